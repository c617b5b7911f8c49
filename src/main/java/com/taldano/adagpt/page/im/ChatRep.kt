/*
 * ChatRep implements ChatRequest on top of BaseModel. Most of its suspend methods call one userApi
 * or customApi endpoint, return the envelope's result on success and throw ApiException otherwise.
 * getChatRecord is the exception: it builds a Paging 3 Pager whose RemoteMediator fetches chat
 * history pages from the network and writes them into the Room ChatDatabase. The UI then reads
 * those rows from the DAO's PagingSource. The mediator's cursor and end-of-list flags live inside
 * the anonymous object, so each getChatRecord call starts with fresh state.
 */
package com.taldano.adagpt.page.im

import androidx.paging.LoadType
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction

import com.taldano.adagpt.page.im.db.Chat
import com.taldano.adagpt.page.im.db.ChatDatabase
import com.pelvivio.base.base.BaseModel
import com.pelvivio.base.net.core.ApiException
import com.pelvivio.common.api.customApi
import com.pelvivio.common.api.userApi
import com.pelvivio.common.bean.AidesDirectives
import com.pelvivio.common.bean.AidesDirectivesType
import com.pelvivio.common.bean.Meta
import com.pelvivio.common.bean.MetaLevel
import com.pelvivio.common.bean.adagpt.VideoTaskIdBean
import com.pelvivio.common.bean.adagpt.VideoTaskIdRequestBody
import com.pelvivio.common.bean.adagpt.VideoTaskResultBean
import com.pelvivio.common.bean.user.FeedbackResultBean
import com.pelvivio.common.bean.user.GiftInfoBean
import com.pelvivio.common.http.ErrorCodeEntity
import com.pelvivio.common.http.paging.BasePagingConfig

import kotlinx.coroutines.flow.Flow

class ChatRep : BaseModel(),ChatRequest{

    /**
     * On failure, if the result is an ErrorCodeEntity, its code replaces the envelope code; the
     * message always comes from the envelope. The when has only an else branch, so every failure
     * code takes this same path.
     */
    override suspend fun getAidesDirectivesType(): List<AidesDirectivesType> {
        val bean = userApi.getAidesDirectivesType()
        if (bean.success()) {
            return bean.result()
        } else {
            when(bean.code()){
                else->{
                    (bean.result() as? ErrorCodeEntity)?.let {
                        throw ApiException(it.code, bean.message())
                    } ?: run {
                        throw ApiException(bean.code(), bean.message())
                    }
                }
            }
        }
    }

    override suspend fun getAidesDirectivesByType(id: Int): List<AidesDirectives> {
        val bean = userApi.getAidesDirectivesByType(id)
        if (bean.success()) {
            return bean.result()
        } else {
            when(bean.code()){
                else->{
                    (bean.result() as? ErrorCodeEntity)?.let {
                        throw ApiException(it.code, bean.message())
                    } ?: run {
                        throw ApiException(bean.code(), bean.message())
                    }
                }
            }
        }
    }

    override suspend fun aidesDirectivesUse(id: Int): Any? {
        val map = mutableMapOf<String, Any>()
        // The directive id is sent in the request body under the key command_id rather than as a
        // path or query argument.
        map["command_id"] = id
        val bean = userApi.aidesDirectivesUse(map)
        if (bean.success()) {
            return bean.result()
        } else {
            when(bean.code()){
                else->{
                    (bean.result() as? ErrorCodeEntity)?.let {
                        throw ApiException(it.code, bean.message())
                    } ?: run {
                        throw ApiException(bean.code(), bean.message())
                    }
                }
            }
        }
    }

    override suspend fun getChatRecord(metaId: Int): Flow<PagingData<Chat>> {
        // These values are copied into PagingConfig below, and the resulting pageSize is also the
        // size requested from the network in load.
        val pageConfig = BasePagingConfig(20, 40, 10)
        // The same database instance is written by the mediator and read by pagingSourceFactory,
        // which is how fetched rows reach the returned flow.
        val db = ChatDatabase.getInstance()
        return Pager(
            config = PagingConfig(
                pageSize = pageConfig.pageSize,
                prefetchDistance = pageConfig.prefetchDistance,
                enablePlaceholders = pageConfig.enablePlaceholders,
                initialLoadSize = pageConfig.initialLoadSize,
                maxSize = pageConfig.maxSize
            ),
            initialKey = 1,
            remoteMediator = object : RemoteMediator<Int, Chat>() {
                private var primaryKey = 0L
                // Cursor holding the id of the first record in the most recent page. It starts at
                // 0, so the first network call sends recordId 0.
                private var remoteId = 0L
                // Cleared after the first successful network call, so only that call runs for
                // REFRESH. Later refreshes return early.
                private var firstRefresh = true
                // Remembers the last end state so the early REFRESH return can report it.
                private var endOfPagination = false
                override suspend fun load(
                    loadType: LoadType,
                    state: PagingState<Int, Chat>
                ): MediatorResult {
                    return try {
                        // After the first successful network refresh, later refreshes end at once
                        // with the end state reached so far, so rows already in the database are
                        // not re-fetched and older history can still be appended.
                        if (loadType == LoadType.REFRESH && !firstRefresh) {
                            return MediatorResult.Success(endOfPagination)
                        }
                        // id of the first record of the last fetched page
                        val loadKey = when (loadType) {
                            LoadType.REFRESH -> {
                                remoteId.toInt()
                            }
                            // PREPEND reports end reached at once, so the mediator never loads
                            // anything above the current top.
                            LoadType.PREPEND -> return MediatorResult.Success(true)
                            // REFRESH and APPEND share the same cursor. For example, if a page
                            // arrives whose first record has id 57, remoteId becomes 57 and the
                            // next APPEND sends recordId 57.
                            LoadType.APPEND -> {
                                remoteId.toInt()
                            }
                        }
                        // page is always 1; moving through history depends only on the recordId
                        // cursor.
                        val response = userApi.getChatRecord(
                            metaId,
                            recordId = loadKey,
                            page = 1,
                            size = state.config.pageSize,
                        )
                        // Set only after the request returns. If getChatRecord throws,
                        // firstRefresh stays true and the next refresh tries the network again.
                        firstRefresh = false
                        val data = response.data
                        // A null data or an empty info list ends pagination. For example, an empty
                        // page yields Success(true) and stops further APPEND calls.
                        val endReached = data == null || data.info.isEmpty()
                        // remoteId is reset to 0 when the first element, or its id, is null.
                        data?.info?.let { info ->
                            remoteId = info.firstOrNull()?.id?.toLong() ?: 0L
                            // The whole page is inserted inside one Room transaction, so its rows
                            // are committed together.
                            db.withTransaction {
                                val result = arrayListOf<Chat>()
                                // Each message maps to one Chat row. A null message or a null id
                                // gives id and recordid 0. is_answer true gives "receive",
                                // otherwise "send". re_answer true sets comment. A sensitive
                                // message stores "NC" in desc, replacing the duration. Only gift
                                // messages fill tempContent, with gift_url or an empty string.
                                info.forEach { message ->
                                    result.add(
                                        Chat(
                                            id = message?.id?.toLong() ?: 0,
                                            chatType = if (message?.is_answer == true) "receive" else "send",
                                            recordid = message?.id?.toLong() ?: 0,
                                            contentType = message?.text_type ?: "text",
                                            content = message?.text,
                                            subContent = message?.extra?.url,
                                            comment = if (message?.re_answer == true) "re_answer" else null,
                                            desc = if (message?.sensitive == true) "NC" else message?.extra?.duration?.toString(),
                                            tempContent = if (message?.text_type == "gift") {
                                                message?.extra?.gift_url ?: ""
                                            } else {
                                                ""
                                            }
                                        )
                                    )
                                }
                                db.chatDao().insertAll(result)
                            }
                        }
                        // Saved so that later skipped refreshes return this same end state.
                        endOfPagination = endReached
                        MediatorResult.Success(endReached)
                    } catch (e: Exception) {
                        // Any exception from the network or the database becomes
                        // MediatorResult.Error, which Paging exposes as a load error state instead
                        // of rethrowing it.
                        e.printStackTrace()
                        MediatorResult.Error(e)
                    }
                }

            },
            pagingSourceFactory = {
                db.chatDao().getChatRecord()
            }).flow

    }

    override suspend fun commentConversation(map: Map<String, Any>): FeedbackResultBean {
        val bean = userApi.commentConversation(map)
        if (bean.success()) {
            return bean.result()
        } else {
            when(bean.code()){
                else->{
                    (bean.result() as? ErrorCodeEntity)?.let {
                        throw ApiException(it.code, bean.message())
                    } ?: run {
                        throw ApiException(bean.code(), bean.message())
                    }
                }
            }
        }
    }

    override suspend fun getHotDirectives(): List<AidesDirectives> {
        val bean = userApi.getHotDirectives(6)
        if (bean.success()) {
            return bean.result()
        } else {
            when(bean.code()){
                else->{
                    (bean.result() as? ErrorCodeEntity)?.let {
                        throw ApiException(it.code, bean.message())
                    } ?: run {
                        throw ApiException(bean.code(), bean.message())
                    }
                }
            }
        }
    }

    override suspend fun getMetaDetail(metaId: Int): Meta.MetaDetail {
        val bean = userApi.getMetaDetail(metaId)
        if (bean.success()) {
            return bean.result()
        } else {
            when(bean.code()){
                else->{
                    (bean.result() as? ErrorCodeEntity)?.let {
                        throw ApiException(it.code, bean.message())
                    } ?: run {
                        throw ApiException(bean.code(), bean.message())
                    }
                }
            }
        }
    }

    override suspend fun getStartVideoTask(body: VideoTaskIdRequestBody): VideoTaskIdBean {
        val bean = customApi.getStartVideoTask(body)
        if (bean.success()) {
            // Unlike the userApi methods above, a successful envelope with a null result is turned
            // into ApiException with code -1. On failure only the envelope code is used, with no
            // ErrorCodeEntity check.
            return bean.result() ?: throw ApiException(-1, "Data 数据为null")
        } else {
            throw ApiException(bean.code(), bean.message())
        }
    }

    override suspend fun checkVideoTask(guid: String): VideoTaskResultBean {
        val bean = customApi.checkVideoTask(guid)
        if (bean.success()) {
            // Same handling as getStartVideoTask: a null result throws with code -1, and a failure
            // throws the envelope's code and message.
            return bean.result() ?: throw ApiException(-1, "Data 数据为null")
        } else {
            throw ApiException(bean.code(), bean.message())
        }
    }

    override suspend fun postUserSensitive(map: Map<String, Any>): Any? {
        val bean = userApi.postUserSensitive(map)
        if (bean.success()) {
            return bean.result()
        } else {
            when(bean.code()){
                else->{
                    (bean.result() as? ErrorCodeEntity)?.let {
                        throw ApiException(it.code, bean.message())
                    } ?: run {
                        throw ApiException(bean.code(), bean.message())
                    }
                }
            }
        }
    }

    override suspend fun getMetaLevelRule(metaId: Int): MetaLevel {
        val bean = userApi.getMetaLevelRule(metaId)
        if (bean.success()) {
            // A null result throws with code -1 instead of being returned.
            return bean.result() ?: throw ApiException(-1, "Data 数据为null")
        } else {
            throw ApiException(bean.code(), bean.message())
        }
    }

    override suspend fun getGiftData(): List<GiftInfoBean> {
        val bean = userApi.getGiftData()
        if (bean.success()) {
            // The result is returned without a null check, unlike getMetaLevelRule; failures throw
            // with the envelope code only.
            return bean.result()
        } else {
            throw ApiException(bean.code(), bean.message())
        }
    }
}
