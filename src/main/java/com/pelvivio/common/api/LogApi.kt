/*
 * Retrofit logging calls served through appServer: one GET without parameters and two POSTs whose
 * map bodies the configured converter serializes as given.
 */
package com.pelvivio.common.api

import com.pelvivio.common.bean.ResponseBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 日志服务API
 */
@JvmSuppressWildcards // Retrofit rejects the wildcard Kotlin emits for Map<String, Any>
interface LogApi {

    @GET("log/startup")
    suspend fun startUp(): ResponseBean<Any>

    @POST("traceLog/addLog")
    suspend fun traceLog(@Body body: Map<String, Any>): ResponseBean<Any>

    @POST("log/track")
    suspend fun trackLogPage(@Body body: Map<String, Any>): ResponseBean<Any>

}
