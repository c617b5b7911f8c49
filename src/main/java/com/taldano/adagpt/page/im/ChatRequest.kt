/*
 * Declares the suspend calls a chat page needs for a character (meta): its details and level
 * rules, paged chat history, video task start and polling, directive lists and use, message
 * feedback and gifts. Every method is suspend, so callers must run them inside a coroutine.
 */
package com.taldano.adagpt.page.im

import androidx.paging.PagingData
import com.taldano.adagpt.page.im.db.Chat
import com.pelvivio.common.bean.AidesDirectives
import com.pelvivio.common.bean.AidesDirectivesType
import com.pelvivio.common.bean.Meta
import com.pelvivio.common.bean.MetaLevel
import com.pelvivio.common.bean.adagpt.VideoTaskIdBean
import com.pelvivio.common.bean.adagpt.VideoTaskIdRequestBody
import com.pelvivio.common.bean.adagpt.VideoTaskResultBean
import com.pelvivio.common.bean.user.FeedbackResultBean
import com.pelvivio.common.bean.user.GiftInfoBean
import kotlinx.coroutines.flow.Flow

interface ChatRequest {

    suspend fun getMetaDetail(metaId: Int): Meta.MetaDetail?

    suspend fun getMetaLevelRule(metaId: Int): MetaLevel

    /**
     * Being suspend, this must be called from a coroutine, and the returned Flow still has to be
     * collected before any page of Chat rows arrives.
     */
    suspend fun getChatRecord(metaId: Int): Flow<PagingData<Chat>>

    suspend fun checkVideoTask(guid: String): VideoTaskResultBean

    suspend fun getStartVideoTask(body: VideoTaskIdRequestBody): VideoTaskIdBean

    /**
     * The request body is an untyped key-value map, and the result is returned as Any?, so callers
     * must cast it themselves.
     */
    suspend fun postUserSensitive(map: Map<String, Any>): Any?

    suspend fun getHotDirectives(): List<AidesDirectives>

    suspend fun getAidesDirectivesType(): List<AidesDirectivesType>

    suspend fun getAidesDirectivesByType(id: Int): List<AidesDirectives>

    suspend fun aidesDirectivesUse(id: Int): Any?

    suspend fun commentConversation(map: Map<String, Any>): FeedbackResultBean

    /**
     * Gifts that can be sent in a chat.
     */
    suspend fun getGiftData(): List<GiftInfoBean>
}
