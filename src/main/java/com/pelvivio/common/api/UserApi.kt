package com.pelvivio.common.api

import com.pelvivio.common.bean.AidesDirectives
import com.pelvivio.common.bean.AidesDirectivesType
import com.pelvivio.common.bean.BannerBean
import com.pelvivio.common.bean.ChatRecord
import com.pelvivio.common.bean.CustomMeta
import com.pelvivio.common.bean.Meta
import com.pelvivio.common.bean.MetaCount
import com.pelvivio.common.bean.MetaLevel
import com.pelvivio.common.bean.MetaMBTI
import com.pelvivio.common.bean.MetaPropertyInfo
import com.pelvivio.common.bean.ResponseBean
import com.pelvivio.common.bean.SignIn
import com.pelvivio.common.bean.UserBean
import com.pelvivio.common.bean.adagpt.PhoneCodeBean
import com.pelvivio.common.bean.adagpt.ToShareBean
import com.pelvivio.common.bean.user.BadgeInfoData
import com.pelvivio.common.bean.user.CoinRecordEntity
import com.pelvivio.common.bean.user.FeedbackResultBean
import com.pelvivio.common.bean.user.GiftInfoBean
import com.pelvivio.common.bean.user.SignRecordInfo
import com.pelvivio.common.bean.user.TaskInfoData
import com.google.gson.internal.LinkedTreeMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 用户相关API
 */
@JvmSuppressWildcards // Retrofit rejects the wildcard Kotlin emits for Map<String, Any>
interface UserApi {

    /******Meta******/

    /**
     * 获取AI角色
     */
    @GET("/meta")
    suspend fun getMeta(
        @Query("name") name: String? = null,
        @Query("is_hot") hot: Boolean? = false,
        @Query("is_hold") hold: Boolean? = true,
        @Query("is_all") all: Boolean? = true,
        @Query("sort_hot") sortHot: Boolean? = false,
        @Query("sort_latest") sortLatest: Boolean? = false,
        @Query("sort_intimacy") sortIntimacy: Boolean? = false,
        @Query("limit") limit: Int? = 5
    ): ResponseBean<List<LinkedTreeMap<*, *>>>

    /**
     * 获取Meta数量简略信息
     */
    @GET("meta/count")
    suspend fun getMetaCount(): ResponseBean<MetaCount>

    /**
     * 获取Meta详细信息
     */
    @GET("/meta/detail")
    suspend fun getMetaDetail(@Query("meta_life_id") id: Int): ResponseBean<Meta.MetaDetail>

    /**
     * 获取Meta全局属性
     */
    @GET("meta/role_property")
    suspend fun getMetaProperty(): ResponseBean<List<MetaPropertyInfo.PropertyInfo>>

    /**
     * 获取Meta角色MBTI
     */
    @GET("meta/mbti")
    suspend fun getMetaMbti(): ResponseBean<List<MetaPropertyInfo.PropertyInfo>>

    /**
     * 获取Meta角色热门场景
     */
    @GET("meta/scenarios")
    suspend fun getMetaScene(@Query("is_hotkey") isHotKey: Boolean?): ResponseBean<List<MetaPropertyInfo.PropertyInfo>>

    /**
     * 获取Meta精灵列表
     */
    @GET("meta/list")
    suspend fun getMetaSift(
        @Query("order_by") order_by: String?,
        @Query("is_hold") is_hold: Boolean?,
        @Query("scenario") scenarios: Int?,
        @Query("gender") gender: Int?,
        @Query("role_property") role_property: Int?,
        @Query("mbti_id") mbti_id: Int?,
        @Query("is_user_created") is_user_created: Boolean
    ): ResponseBean<List<Meta.MetaLife>>


    /**
     * 获取Meta精灵皮肤列表
     */
    @GET("meta/skin_card/list")
    suspend fun getMetaSkin(@Query("meta_life_id") metaId: Int): ResponseBean<List<Meta.MetaSkin>>

    /**
     * 点赞Meta精灵皮肤
     */
    @POST("meta/skin_card/like")
    suspend fun toLikeMetaSkin(@Body body: Map<String, Any>): ResponseBean<Any>

    /**
     * 使用Meta精灵皮肤
     */
    @POST("meta/skin_card/use")
    suspend fun toUseMetaSkin(@Body body: Map<String, Any>): ResponseBean<Any>

    /**
     * 角色星级等级规则
     */
    @GET("meta/lev_rule")
    suspend fun getMetaLevelRule(@Query("meta_id") metaId: Int): ResponseBean<MetaLevel>

    /**
     * 角色MBTI
     */
    @GET("meta/mbti")
    suspend fun getMetaMBTI(): ResponseBean<List<MetaMBTI>>

    /**
     * 获取角色是否已初始化
     */
    @GET("/meta/is_init")
    suspend fun initMetaFlag(): ResponseBean<Map<*, *>>

    /**
     * 初始化角色基础数据
     */
    @GET("/meta/init")
    suspend fun initMeta(
        @Query("num") num: Int,
        @Query("free2init") supportIds: List<Int>,
    ): ResponseBean<List<Any>>

    /**
     * Meta解锁
     */
    @POST("/meta/buy")
    suspend fun buyMeta(@Body body: Map<String, Any>): ResponseBean<SignIn.BadgeUpdateInfo>

    /**
     * 探索
     */
    @POST("/meta/except")
    suspend fun postMetaExcept(@Body body: Map<String, Any>): ResponseBean<Any>

    /**
     * 探索
     */
    @POST("/meta/except")
    suspend fun explore(@Body body: Map<String, Any>): ResponseBean<Any>

    /**
     * 捏人创建|更新角色
     */
    @POST("meta/create_update_life")
    suspend fun createOrUpdateCustomMeta(
        @Body body: Map<String, Any>,
        @Query("pk") id: Int? = null
    ): ResponseBean<Any>

    /********命令AI相关API********/
    /**
     * 按类型获取命令内容
     */
    @GET("/command")
    suspend fun getAidesDirectivesByType(@Query("type_id") id: Int): ResponseBean<List<AidesDirectives>>

    /**
     * 获取AI命令类型信息
     */
    @GET("/command/type")
    suspend fun getAidesDirectivesType(): ResponseBean<List<AidesDirectivesType>>

    /**
     * 获取热门命令内容
     */
    @GET("/command/hot")
    suspend fun getHotDirectives(@Query("limit") limit: Int): ResponseBean<List<AidesDirectives>>

    /**
     * 命令使用记录
     */
    @POST("/command/times")
    suspend fun aidesDirectivesUse(@Body body: Map<String, Any>): ResponseBean<Any>

    /**
     * 获取自定义角色
     */
    @GET("meta/user_life")
    suspend fun getCustomMeta(): ResponseBean<List<CustomMeta>>

    /**
     * 删除自定义角色
     */
    @POST("meta/delete/{pk}")
    suspend fun deleteCustomMeta(@Path("pk") id: Int): ResponseBean<Any>

    /********用户个人相关API********/

    /**
     * 获取用户中心信息
     */
    @GET("/user")
    suspend fun getUserCenterInfo(): ResponseBean<UserBean>

    /**
     * 约定行为分享
     */
    @POST("user/share")
    suspend fun behaviorToShare(@Body body: Map<String, Any>): ResponseBean<ToShareBean>

    /**
     * 编辑用户信息
     */
    @POST("/user/info")
    suspend fun editUserInfo(@Body body: Map<String, Any>): ResponseBean<Any>

    /**
     * 退出登录
     */
    @POST("/user/logout")
    suspend fun loginOut(): ResponseBean<Any>

    /********登录注册相关API********/

    /**
     * 请求注册短信
     */
    @POST("/login/code")
    suspend fun requestCode(@Body body: Map<String, Any>): ResponseBean<PhoneCodeBean>

    /**
     * 用户注册|登录
     */
    @POST("/login/mobile")
    suspend fun login(@Body body: Map<String, Any>): ResponseBean<UserBean>

    /**
     * 登录绑定手机号
     */
    @POST("/login/bind_mobile")
    suspend fun loginBind(@Body body: Map<String, Any>): ResponseBean<UserBean>

    /**
     * 微信登录
     */
    @POST("/login/weixin")
    suspend fun loginWechat(@Body body: Map<String, Any>): ResponseBean<UserBean>

    /**
     * 绑定微信
     */
    @POST("/user/bind_wx")
    suspend fun bindWechat(@Body body: Map<String, Any>): ResponseBean<Any>

    /**
     * 用户注销
     */
    @POST("/user/logoff")
    suspend fun cancelAccount(): ResponseBean<Any>

    /********奖励任务相关API********/

    /**
     * 获取任务列表数据
     */
    @GET("task")
    suspend fun getSignTaskData(): ResponseBean<List<TaskInfoData>>

    /**
     * 上报用户完成任务
     */
    @POST("task/done")
    suspend fun postTaskDone(@Body body: Map<String, Any>): ResponseBean<Any>

    /**
     * 获取聊天记录
     */
    @GET("/user/record/chat")
    suspend fun getChatRecord(
        @Query("meta_life_id") metaId: Int,
        @Query("record_id") recordId: Int,
        @Query("page") page: Int,
        @Query("page_size") size: Int
    ): ResponseBean<ChatRecord>

    /**
     * 获取Banner列表
     */
    @GET("/banner")
    suspend fun getBanner(
        @Query("page") page: Int? = 0,
        @Query("limit") limit: Int? = null
    ): ResponseBean<List<BannerBean>>

    /**
     * 上报敏感词
     */
    @POST("user/sensitive")
    suspend fun postUserSensitive(@Body body: Map<String, Any>): ResponseBean<Any>

    /**
     * 签到
     */
    @POST("/user/sign_in")
    suspend fun signIn(): ResponseBean<SignIn>

    /**
     * 获取签到记录
     */
    @GET("user/record/sign")
    suspend fun getSignRecord(): ResponseBean<SignRecordInfo>

    /**
     * 领取任务奖励
     */
    @POST("task/{u_t_id}")
    suspend fun toReceiveTask(@Path("u_t_id") u_t_id: Int): ResponseBean<Any>

    /**
     * 获取用户礼物列表
     */
    @GET("meta/gift")
    suspend fun getGiftData(): ResponseBean<List<GiftInfoBean>>

    /********用户意见反馈相关API********/

    /**
     * 意见反馈上传
     */
    @POST("/user/feedback")
    suspend fun feedback(@Body body: Map<String, Any>): ResponseBean<Any>

    /********徽章相关API********/

    /**
     * 获取徽章数据
     */
    @GET("badge")
    suspend fun getUserBadgeData(): ResponseBean<List<BadgeInfoData>>

    /**
     * 点亮徽章
     */
    @POST("badge/{badge_id}")
    suspend fun toLightUpBadge(@Path("badge_id") badge_id: Int): ResponseBean<Any>

    /**
     * 佩戴徽章
     */
    @POST("badge/wear/{badge_id}")
    suspend fun toWearBadge(@Path("badge_id") badge_id: Int): ResponseBean<Any>

    /**
     * 取消佩戴徽章
     */
    @POST("badge/cancel/wear")
    suspend fun toUnWearBadge(): ResponseBean<Any>

    /********金币余额领取记录相关API********/

    /**
     * 获取金币记录
     */
    @GET("user/record/coin")
    suspend fun getCoinsRecord(
        @Query("get_or_go") get_or_go: String,
        @Query("page") page: Int,
        @Query("page_size") page_size: Int
    ): ResponseBean<List<CoinRecordEntity>>

    /********系统内容相关API********/

    /**
     * 系统消息
     */
    @POST("sys")
    suspend fun sys(): ResponseBean<Map<*, *>>

    /**
     * 评论&评价
     */
    @POST("/user/feedback/record")
    suspend fun commentConversation(@Body body: Map<String, Any>): ResponseBean<FeedbackResultBean>

    /**
     * 评价
     */
    @POST("user/evaluate")
    suspend fun toEvaluate(@Body body: Map<String, Any>): ResponseBean<Any>

    /********其他相关API********/

    /**
     * 内容审核
     */
    @POST("user/check")
    suspend fun contentReview(@Body body: Map<String, Any>): ResponseBean<Any>

    /**
     * 阅读所有消息
     */
    @POST("message/v1/readAllMessage")
    suspend fun readAllMsg(): ResponseBean<Any>

    /**
     * 退出登录
     */
    @POST("user/v1/loginOut")
    suspend fun exitLogin(): ResponseBean<Any>

}
