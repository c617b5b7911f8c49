/*
 * Each call builds a new OkHttp client, with 15 s connect and 30 s read and write timeouts, and a
 * Retrofit with Gson conversion over it; nothing is reused between calls.
 */
package com.pelvivio.base.net

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitManager {

    /**
     * Logs request and response bodies when true; read when a Retrofit is generated.
     */
    var isDebug: Boolean = false

    fun generateRetrofit(baseUrl: String, vararg interceptors: Interceptor?): Retrofit {
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .apply {
                // Caller interceptors go in argument order with nulls skipped, and the logging
                // interceptor goes last, so it logs requests as the earlier interceptors left
                // them.
                interceptors.forEach { i -> i?.let { addInterceptor(it) } }
                if (isDebug) addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
            }
            .build()
        return Retrofit.Builder()
            // Retrofit requires the base url to end with '/'.
            .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
