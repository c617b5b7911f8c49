package com.taldano.adagpt.page.login.fragment.vm

import com.pelvivio.common.bean.UserBean
import com.pelvivio.common.bean.user.BadgeInfoData
import com.pelvivio.common.bean.user.CoinRecordEntity
import com.pelvivio.common.bean.user.SignRecordInfo
import com.pelvivio.common.bean.user.TaskInfoData

/**
 * Login flow steps are numbered in comments: 1 requestCode, 2 login, 3 loginBind. login and
 * loginBind take the same five arguments and both return a UserBean. Methods returning Any give
 * the caller no typed result. All methods are suspend, so they must be called from a coroutine.
 * The empty default for recordIds in behaviorToShare applies to callers through this interface,
 * and Kotlin does not let overriding implementations declare their own default.
 */
interface UserRequest {

    //2、登录
    suspend fun login(
        mobile: String,
        code: String,
        request_id: String,
        im_id: String,
        oa_id: String
    ): UserBean?

    //3、登录/绑定手机
    suspend fun loginBind(
        mobile: String,
        code: String,
        request_id: String,
        im_id: String,
        oa_id: String
    ): UserBean?

    //1、 获取验证码
    suspend fun requestCode(
        mobile: String
    ): Any?

    /**
     * 获取用户信息
     */
    suspend fun getUserInfo(): UserBean?


    /**
     * 获取系统数据
     */
    suspend fun sys(): Map<*, *>?

    /**
     * 退出登录
     */
    suspend fun loginOut(): Any?

    /**
     * 获取每日任务
     */
    suspend fun getSignTaskData(): List<TaskInfoData>?

    /**
     * 获取签到任务的详情记录
     */
    suspend fun getSignRecord(): SignRecordInfo?

    /**
     * 领取任务的奖励
     * @param taskId Int  task的id
     */
    suspend fun toReceiveTask(taskId : Int): Any?


    /**
     * 任务完成的后台接口
     */
    suspend fun postTaskDone(id : Int?, bannerId : Int?, bannerPage : Int?): Any?


    /**
     * 记录用户分享行为
     * @param metaId Int 分类id
     * @param badgeId Int 徽章的id
     * @param recordIds List<Long> 选择的分享记录
     * @param pageType Int
     */
    suspend fun behaviorToShare(pageType : Int,metaId: Int,badgeId : Int, recordIds: List<Long> = emptyList()): Any?


    /**
     * 取消账号
     */
    suspend fun cancelAccount( ): Any?


    /**
     * 评价
     * @param score Int  评价的分数
     * @param input_page Int  评价点击的是哪一步
     */
    suspend fun toEvaluate( score : Int,input_page : Int ): Any?

    /**
     * 获取用户的所有徽章数据
     */
    suspend fun getUserBadgeData(  ): List<BadgeInfoData>?

    /**
     * 获取用户的金币的记录
     * @param type String
     * @param page Int
     */
    suspend fun getCoinsRecord( type : String,page : Int ): List<CoinRecordEntity>?

    /**
     * 点亮徽章
     * @param badgeId Int  点亮徽章的ID
     */
    suspend fun toLightUpBadge( badgeId : Int ): Any?

    /**
     * 佩戴徽章
     * @param badgeId Int  佩戴徽章的ID
     */
    suspend fun toWearBadge( badgeId : Int ): Any?

    /**
     * 取消佩戴徽章
     */
    suspend fun toUnWearBadge(  ): Any?

    /**
     * 修改用户头像
     * @param headUrl String  头像链接
     */

    suspend fun editUserHead(headUrl : String ): Any?

    /**
     * 修改用户的名字
     * @param username String   用户的名字
     */
    suspend fun editUserName(username : String  ): Any?

    /**
     * 修改用户性别
     * @param sex Int   用户的性别
     */
    suspend fun editUserSex(sex : Int  ): Any?

    /**
     * 登录微信
     * @param weAuthCode String  页面传入的code
     */
    suspend fun loginWechat(weAuthCode : String): UserBean?


    /**
     * 绑定微信
     * @param weAuthCode String  页面传入的code
     */
    suspend fun bindWechat(weAuthCode : String): Any?

}
