package com.pelvivio.common.api

import com.pelvivio.common.bean.ResponseBean
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 钉钉机器人Webhook
 */
@JvmSuppressWildcards // Retrofit rejects the wildcard Kotlin emits for Map<String, Any>
interface DingWebhook {

    /**
     * The access_token query sits in the path, so every call sends that same fixed token.
     */
    @POST("robot/send?access_token=YOUR_ACCESS_TOKEN")
    suspend fun sendMsg(@Body body: Map<String,Any>):ResponseBean<Any>

}
