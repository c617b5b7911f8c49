/*
 * Opens a streaming speech-recognition WebSocket for one audio file path and hands recognition
 * output to the caller's listener. The endpoint address is built once, when the object is
 * constructed, so a JVM system property must be set before construction to take effect.
 * translateVoice then attaches a WebIATWS listener carrying the file path and the result listener
 * to a new connection.
 */
package com.pelvivio.common.socket

import android.util.Log

import com.pelvivio.common.socket.xunfei.ChatXunfeiClient
import com.pelvivio.common.socket.xunfeinew.WebIATWS

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

class XunfeiSocketClient @Throws(Exception::class) constructor(
    private val voiceFile: String,
    private val resultListener: ChatXunfeiClient.SimpleXunfeiListener
) {
    companion object {
        private const val WRITE_TIMEOUT = 10L // 写超时
        private const val READ_TIMEOUT = 10L // 读超时
        private const val CONNECT_TIMEOUT = 10L // 连接超时
    }

    private val socketTAG: String = javaClass.canonicalName?.let { it + "_" } ?: ""
    private val okHttpClient: OkHttpClient = run {
        val httpLoggingInterceptor =
            HttpLoggingInterceptor(HttpLoggingInterceptor.Logger {
                Log.d(socketTAG, it)
            })
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        OkHttpClient.Builder()
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .addInterceptor(httpLoggingInterceptor)
            .build()
    }

    private val url = WebIATWS.getAuthUrl(
        // The setting adagpt.server (see GlobalInfoProviderImpl) points speech recognition at the replacement server too.
        System.getProperty("adagpt.server")?.trimEnd('/')?.plus("/xunfei/") ?: "https://iat-api.xfyun.cn/v2/iat",
        "YOUR_API_KEY",
        "YOUR_API_SECRET"
    ).replace("http://", "ws://").replace("https://", "wss://")

    /**
     * Returns at once, since OkHttp connects asynchronously, and every call opens a separate
     * connection.
     */
    fun translateVoice() {
        //建立连接
        val request: Request = Request.Builder().url(url).build()
        val build: OkHttpClient = OkHttpClient.Builder().build()
        build.newWebSocket(
            request,
            WebIATWS()
                .setFile(voiceFile)
                .setResultListener(resultListener)
        )
    }
}
