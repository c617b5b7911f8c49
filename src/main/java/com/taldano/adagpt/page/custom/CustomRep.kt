/*
 * Fetches and changes custom meta entries, fetches MBTI meta and sends content for review, all
 * through userApi. Each method makes one suspend call and unwraps the response the same way: on
 * success it returns result(), and on failure it throws ApiException. The error code comes from an
 * ErrorCodeEntity body when there is one, or else from the response's own code(). The message is
 * always response.message().
 */
package com.taldano.adagpt.page.custom

import com.pelvivio.base.base.BaseModel
import com.pelvivio.base.net.core.ApiException
import com.pelvivio.common.api.userApi
import com.pelvivio.common.bean.CustomMeta
import com.pelvivio.common.bean.MetaMBTI
import com.pelvivio.common.http.ErrorCodeEntity

class CustomRep : CustomRequest, BaseModel() {

    override suspend fun getCustomMeta(): List<CustomMeta> {
        val response = userApi.getCustomMeta()
        // A successful response returns at once, so the error mapping below runs only on failure.
        if (response.success()) return response.result()
        val result = response.result()
        // A failure body that is an ErrorCodeEntity takes priority over the transport-level code.
        if (result is ErrorCodeEntity) {
            throw ApiException(result.code, response.message())
        } else {
            throw ApiException(response.code(), response.message())
        }
    }

    override suspend fun getMetaMBTI(): List<MetaMBTI> {
        val response = userApi.getMetaMBTI()
        if (response.success()) return response.result()
        val result = response.result()
        if (result is ErrorCodeEntity) {
            throw ApiException(result.code, response.message())
        } else {
            throw ApiException(response.code(), response.message())
        }
    }

    /**
     * The result is untyped Any, so callers must cast it themselves.
     */
    override suspend fun contentReview(map: Map<String, Any>): Any {
        val response = userApi.contentReview(map)
        if (response.success()) return response.result()
        val result = response.result()
        if (result is ErrorCodeEntity) {
            throw ApiException(result.code, response.message())
        } else {
            throw ApiException(response.code(), response.message())
        }
    }

    /**
     * The id is passed on unchanged, including the null that the interface default supplies.
     */
    override suspend fun createOrUpdateCustomMeta(map: Map<String, Any>, id: Int?): Any {
        val response = userApi.createOrUpdateCustomMeta(map, id)
        if (response.success()) return response.result()
        val result = response.result()
        if (result is ErrorCodeEntity) {
            throw ApiException(result.code, response.message())
        } else {
            throw ApiException(response.code(), response.message())
        }
    }

    override suspend fun deleteCustomMeta(id: Int): Any {
        val response = userApi.deleteCustomMeta(id)
        if (response.success()) return response.result()
        val result = response.result()
        if (result is ErrorCodeEntity) {
            throw ApiException(result.code, response.message())
        } else {
            throw ApiException(response.code(), response.message())
        }
    }
}
