/*
 * Declares suspend Retrofit calls to WeChat OAuth endpoints that exchange an authorization code
 * for a token, refresh that token and fetch the user profile. Each @GET holds an absolute URL, so
 * Retrofit ignores the base URL given in the companion when it builds these requests. Responses
 * come back as untyped maps, so callers read fields by key.
 */
package com.pelvivio.share.api

import com.pelvivio.base.net.RetrofitManager
import retrofit2.create
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface WechatApi {

    /**
     * 授权
     */
    @Headers("Connection:close")
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    suspend fun accessToken(
        @Query("appid") appid: String,
        @Query("secret") secret: String,
        @Query("code") code: String,
        @Query("grant_type") grant_type: String = "authorization_code"
    ): Map<String, String>

    /**
     * 刷新access_token
     */
    @GET("https://api.weixin.qq.com/sns/oauth2/refresh_token")
    suspend fun refreshToken(
        @Query("appid") appid: String,
        @Query("grant_type") grant_type: String = "refresh_token",
        @Query("refresh_token") refresh_token: String
    ): Map<String, String>

    /**
     * 获取用户个人信息
     */
    @Headers("Connection:close")
    @GET("https://api.weixin.qq.com/sns/userinfo")
    suspend fun userinfo(
        @Query("access_token") access_token: String,
        @Query("openid") openid: String,
        @Query("lang") lang: String
    ): Map<String, Any>

    companion object {
        // Built on first access and then reused; the retrofit2 create() extension takes the
        // service type from the declared WechatApi.
        val api: WechatApi by lazy {
            // a single null interceptor is passed
            RetrofitManager.generateRetrofit("https://api.weixin.qq.com", null).create()
        }
    }
}
