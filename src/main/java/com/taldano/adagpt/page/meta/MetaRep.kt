/*
 * Each method sends one userApi request (meta details, purchase, gift data, counts, skins, or skin
 * like and use) and unwraps the response the same way: on success it returns the payload,
 * otherwise it throws ApiException. The error code comes from the payload when that payload is an
 * ErrorCodeEntity, and from the response otherwise. The message always comes from the response.
 * All methods are suspend functions, so callers run them inside a coroutine and handle
 * ApiException there.
 */
package com.taldano.adagpt.page.meta

import com.pelvivio.base.base.BaseModel
import com.pelvivio.base.net.core.ApiException
import com.pelvivio.common.api.userApi
import com.pelvivio.common.bean.Meta
import com.pelvivio.common.bean.MetaCount
import com.pelvivio.common.bean.SignIn
import com.pelvivio.common.bean.user.GiftInfoBean
import com.pelvivio.common.http.ErrorCodeEntity

/**
 * Implements MetaRequest; the overrides keep no state between calls, so they can be called in any
 * order.
 */
class MetaRep : BaseModel(), MetaRequest {

    override suspend fun getMetaDetail(metaId: Int): Meta.MetaDetail {
        val result = userApi.getMetaDetail(metaId)
        // Success is tested first, so the payload is only checked for an ErrorCodeEntity on
        // failure; a failed call whose payload carries code 5 throws 5 rather than the response's
        // own code.
        if (result.success()) {
            return result.result()
        } else if (result.result() is ErrorCodeEntity) {
            val entity = result.result() as ErrorCodeEntity
            throw ApiException(entity.code, result.message())
        } else {
            throw ApiException(result.code(), result.message())
        }
    }

    override suspend fun buyMeta(metaId: Int, skinId: Int): SignIn.BadgeUpdateInfo {
        // Purchase sends the meta id under m_id, while the like and use calls send it under
        // meta_life_id; all three send the skin id as skin_card_id.
        val params = mapOf(
            "m_id" to metaId,
            "skin_card_id" to skinId
        )
        val result = userApi.buyMeta(params)
        if (result.success()) {
            return result.result()
        } else if (result.result() is ErrorCodeEntity) {
            val entity = result.result() as ErrorCodeEntity
            throw ApiException(entity.code, result.message())
        } else {
            throw ApiException(result.code(), result.message())
        }
    }

    override suspend fun getGiftData(): List<GiftInfoBean> {
        val result = userApi.getGiftData()
        if (result.success()) {
            return result.result()
        } else if (result.result() is ErrorCodeEntity) {
            val entity = result.result() as ErrorCodeEntity
            throw ApiException(entity.code, result.message())
        } else {
            throw ApiException(result.code(), result.message())
        }
    }

    /**
     * Returns MetaCount, narrower than the interface's Any?, so callers holding a MetaRep get the
     * typed value.
     */
    override suspend fun getMetaCount(): MetaCount {
        val result = userApi.getMetaCount()
        if (result.success()) {
            return result.result()
        } else if (result.result() is ErrorCodeEntity) {
            val entity = result.result() as ErrorCodeEntity
            throw ApiException(entity.code, result.message())
        } else {
            throw ApiException(result.code(), result.message())
        }
    }

    override suspend fun getMetaSkin(metaId: Int): List<Meta.MetaSkin> {
        val result = userApi.getMetaSkin(metaId)
        if (result.success()) {
            return result.result()
        } else if (result.result() is ErrorCodeEntity) {
            val entity = result.result() as ErrorCodeEntity
            throw ApiException(entity.code, result.message())
        } else {
            throw ApiException(result.code(), result.message())
        }
    }

    /**
     * The success payload is passed back untyped as Any?, leaving callers to decide whether to
     * read it.
     */
    override suspend fun toLikeMetaSkin(metaId: Int, skinId: Int): Any? {
        val params = mapOf(
            "meta_life_id" to metaId,
            "skin_card_id" to skinId
        )
        val result = userApi.toLikeMetaSkin(params)
        if (result.success()) {
            return result.result()
        } else if (result.result() is ErrorCodeEntity) {
            val entity = result.result() as ErrorCodeEntity
            throw ApiException(entity.code, result.message())
        } else {
            throw ApiException(result.code(), result.message())
        }
    }

    /**
     * Same request body as toLikeMetaSkin; only the endpoint differs.
     */
    override suspend fun toUseMetaSkin(metaId: Int, skinId: Int): Any? {
        val params = mapOf(
            "meta_life_id" to metaId,
            "skin_card_id" to skinId
        )
        val result = userApi.toUseMetaSkin(params)
        if (result.success()) {
            return result.result()
        } else if (result.result() is ErrorCodeEntity) {
            val entity = result.result() as ErrorCodeEntity
            throw ApiException(entity.code, result.message())
        } else {
            throw ApiException(result.code(), result.message())
        }
    }
}
