/*
 * OkHttp interceptor that rebuilds each GET, POST or DELETE request with common headers, encrypted
 * headers derived from the URL path and time, a nonce code and a signature; requests with any
 * other method pass on unchanged. The signature covers only the encrypted fields, sorted by key,
 * together with the same random nonce index sent in the noncecode header.
 */
package com.pelvivio.common.http.header

import com.pelvivio.common.util.HttpHeadersUtil
import com.pelvivio.common.util.SignUtils
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TreeMap
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 添加公共header
 */
class AppHeaderInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var originalRequest = chain.request()
        val method = originalRequest.method
        val headerBuilder = originalRequest.headers.newBuilder()

        val httpUrl = originalRequest.url
        val pathSegments = httpUrl.pathSegments
        val buffer = StringBuffer()
        val size = httpUrl.pathSize
        // Starts at 1 to drop the first path segment: /api/user/info becomes "user/info", then
        // "/user/info" at 210.
        for (i in 1 until size) {
            //  /aaa/bbb
            if (i < size - 1) {
                buffer.append(pathSegments[i] + "/")
            } else {
                buffer.append(pathSegments[i])
            }
        }
        val path = buffer.toString()
        val time = System.currentTimeMillis()
        val headers = HttpHeadersUtil.getHeadersEncryptedField(time, "/$path")
        // A random index from 1 to headers.size - 1 inclusive; the same index feeds both the
        // noncecode header and the signature.
        val nonceintcode = (1..headers.size-1).random()
        val headersCommonInfo = HttpHeadersUtil.getHeadersCommonInfo()
        // Encrypted fields are merged in last, so they replace common fields with the same key.
        headersCommonInfo.putAll(headers)
        headerBuilder.add("noncecode", SignUtils.getNonceCodeStr(nonceintcode))
        for (group in headersCommonInfo.entries) {
            headerBuilder.add(group.key, group.value)
        }
        // 签名只使用加密字段，按 key 排序
        val resultMap: MutableMap<String, String> = TreeMap(headers)

        if ("GET" == method) {
            headerBuilder.add("sign", SignUtils.getSignature(resultMap, nonceintcode))
            headerBuilder.add("Connection", "close")

            // The new request carries only the URL and the new headers; POST and DELETE below also
            // carry the original body.
            originalRequest =
                Request.Builder().url(httpUrl).headers(headerBuilder.build()).build()
        } else if ("POST" == method) {
            headerBuilder.add("sign", SignUtils.getSignature(resultMap, nonceintcode))
            headerBuilder.add("Connection", "close")

            // POST requests must carry a body; a null body fails here with a NullPointerException.
            originalRequest = Request.Builder().url(httpUrl).post(originalRequest.body!!).headers(headerBuilder.build()).build()
        } else if ("DELETE" == method) {
            headerBuilder.add("sign", SignUtils.getSignature(resultMap, nonceintcode))
            headerBuilder.add("Connection", "close")

            originalRequest = Request.Builder().url(httpUrl).delete(originalRequest.body).headers(headerBuilder.build()).build()
        }

        var response: Response?
        try {
            response = chain.proceed(originalRequest)
            return response
        } catch (e: Exception) {
            throw e
        }
    }

    companion object {
        private val sdf = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
    }
}
