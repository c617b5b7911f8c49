package com.pelvivio.common.api

import com.pelvivio.common.bean.ResponseBean
import com.pelvivio.common.bean.ShareEntity
import com.pelvivio.common.bean.ShareLongEntity
import com.pelvivio.common.bean.update.AppConfigEntity
import com.pelvivio.common.bean.update.AppVersionInfoEntity
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 动态类相关API
 */
@JvmSuppressWildcards // Retrofit rejects the wildcard Kotlin emits for Map<String, Any>
interface ActionApi {

    /**
     * 关注用户
     */
    @POST("friend/v1/addFollow")
    suspend fun followAction(@Body body: Map<String, Any>): ResponseBean<Any>

    /**
     * 动态收藏动作
     */
    @POST("feed/v1/collectSign")
    suspend fun collectAction(@Body body: Map<String, Any>): ResponseBean<Any>

    /**
     * 获取APP配置信息
     */
    @GET("user/config")
    suspend fun getAppConfig(): ResponseBean<AppConfigEntity>

    /**
     * 检测APP更新版本信息
     */
    @GET("version/android")
    suspend fun checkAppVersionUpdate(): ResponseBean<AppVersionInfoEntity>

    /**
     * 获取APP分享信息
     */
    @GET("user/shareUserCenter")
    suspend fun getShareApp(): ResponseBean<ShareEntity>

    /**
     * 获取用户主页分享信息
     */
    @GET("feed/v1/getShare")
    suspend fun getShareUserPage(@Query("userId") id: String): ResponseBean<ShareEntity>

    /**
     * 获取邀请好友分享信息
     */
    @GET("promotion/v1/getShare")
    suspend fun getShareInvite(): ResponseBean<ShareEntity>

    /**
     * 设置标记可见范围
     */
    @POST("sign/v1/signViewPermissions")
    suspend fun setMarkerLimit(@Body body: Map<String, Any>): ResponseBean<Any>

    /**
     * 获取marker分享数据
     */
    @GET("sign/v1/signShare")
    suspend fun getShareMarker(@Query("id") id: Long): ResponseBean<ShareEntity>

    /**
     * 获取marker分享长图
     */
    @GET("shareSign/getSignFile")
    suspend fun getMarkerLongImg(@Query("id") id: Long): ResponseBean<ShareLongEntity>

    /**
     * 不感兴趣
     */
    @POST("remove/v1/recommendUser")
    suspend fun removeRecommend(@Body body: Map<String, Any>): ResponseBean<Any>

    /**
     * 移除通讯录
     */
    @POST("remove/v1/mobileNumber")
    suspend fun removeContactsUser(@Body body: Map<String, Any>): ResponseBean<Any>

}
