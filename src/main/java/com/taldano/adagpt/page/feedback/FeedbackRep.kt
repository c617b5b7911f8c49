/*
 * Sends the feedback text and image urls through userApi.feedback and returns the result on
 * success. Any failed response is thrown as an ApiException.
 */
package com.taldano.adagpt.page.feedback

import com.pelvivio.base.base.BaseModel
import com.pelvivio.base.net.bean.IResponseBean
import com.pelvivio.base.net.core.ApiException
import com.pelvivio.common.api.userApi
import com.pelvivio.common.http.ErrorCodeEntity

class FeedbackRep : BaseModel(), FeedbackRequest {
    override suspend fun feedback(content: String, url: List<String>): Any? =
        mutableMapOf("content" to content, "url" to url).let {
            val response: IResponseBean<*> = userApi.feedback(it)
            if (response.success()) {
                response.result()
            } else {
                val e = response.result()
                // The error code comes from the ErrorCodeEntity result when there is one,
                // otherwise from the response. The message always comes from the response.
                if (e is ErrorCodeEntity) {
                    throw ApiException(e.code, response.message())
                } else {
                    throw ApiException(response.code(), response.message())
                }
            }
        }
}
