/*
 * Interceptor that refuses to send requests while offline, times each call and reports failed and
 * slow calls through ApiNetLogUtil.postError. For a returned response, pushEvent builds a text log
 * from the URL, method, a sample of a text body and four selected request headers. A 200 or 401 is
 * reported only when it took over 1000 ms, flagged false; any other code is flagged true. A thrown
 * exception is reported with header info from HttpHeadersUtil and then rethrown.
 */
package com.pelvivio.common.http.header

import com.pelvivio.base.net.core.ApiException
import com.pelvivio.common.http.ApiNetLogUtil
import com.pelvivio.common.util.HttpHeadersUtil
import com.blankj.utilcode.util.NetworkUtils
import java.io.EOFException
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * 上报请求失败与慢请求日志
 */
class AppPushWebHookInterceptor(private val maxLogSize: Long = 150) : Interceptor {


    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Fails before proceeding, so nothing is sent or reported; the exception has code 0.
        if (!NetworkUtils.isConnected()) {
            throw ApiException(0, "请检查网络是否连接")
        }
        val originalRequest = chain.request()
        val start = System.nanoTime()
        try {
            val response = chain.proceed(originalRequest)
            val took = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
            pushEvent(response, took)
            return response
        } catch (e: Exception) {
            // There is no response here, so the four fields come from HttpHeadersUtil rather than
            // from the request headers.
            val headersCommonInfo = HttpHeadersUtil.getHeadersCommonInfo()
            var headerInfo = StringBuffer()
            for (entry in headersCommonInfo) {
                if (entry.key == "userid" || entry.key == "deviceplatform" || entry.key == "appversion" || entry.key == "devicebrand") {
                    headerInfo.append(entry.key + ":" + entry.value + "\n")
                }
            }
            val took = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
            // No HTTP status exists, so the code field is the fixed string "unkonw".
            ApiNetLogUtil.postError(true, "unkonw", "$headerInfo \nurl: ${originalRequest.url}\n 错误：$e", took)
            throw e
        }
    }

    @Throws(IOException::class)
    private fun pushEvent(response: Response, took: Long) {
        val events: StringBuffer = StringBuffer()
        events.append("url:" + response.request.url + "\n")
        events.append("method:" + response.request.method + "\n")
        val requestBody = response.request.body
        if (requestBody != null) {
            val bbufferSource = Buffer()
            // The body is written into a local buffer so it can be sampled and read without
            // touching the request.
            requestBody.writeTo(bbufferSource)
            val contentType = requestBody.contentType() //当前请求对象体的媒体类型
            // Uses the charset from the content type, falling back to UTF-8.
            val charset = contentType?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
            if (isProbablyUtf8(bbufferSource)) {
                // Bodies over maxLogSize bytes (150 by default) are cut: a 400-byte JSON body logs
                // its first 150 bytes. Bodies that look binary get no params line.
                if (requestBody!!.contentLength() > maxLogSize) {
                    events.append("params:"+bbufferSource.readString(maxLogSize, charset) + "\n")
                } else {
                    events.append("params:"+bbufferSource.readString(charset) + "\n")
                }
            }

        }

        for (header in response.request.headers) {
            if (header.first == "userid" || header.first == "deviceplatform" || header.first == "appversion" || header.first == "devicebrand") {
                events.append(header.first + ":" + header.second + "\n")
            }
        }

        // A 200 taking 1500 ms is posted flagged false, one taking 800 ms posts nothing, and a 500
        // is posted flagged true whatever it took.
        if (response.code == 200 || response.code == 401) { // 200、401 不算失败
            if (took > 1000) { // 虽然接口返回了，但是耗时太长>1000,不正常
                ApiNetLogUtil.postError(false, response.code.toString(), events.toString(), took) // 记录慢请求
            }
            return
        }else {  // 请求失败
            ApiNetLogUtil.postError(true, response.code.toString(), events.toString(), took)
        }

    }

    /**
     * Returns true if the body in question probably contains human readable text. Uses a small sample
     * of code points to detect unicode control characters commonly used in binary file signatures.
     */
    private fun isProbablyUtf8(buffer: Buffer): Boolean {
        try {
            val prefix = Buffer()
            val byteCount = if (buffer.size < 64) buffer.size else 64
            buffer.copyTo(prefix, 0, byteCount)
            for (i in 0..15) {
                if (prefix.exhausted()) {
                    break
                }
                val codePoint = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            return true
        } catch (e: EOFException) {
            return false // Truncated UTF-8 sequence.
        }
    }
}
