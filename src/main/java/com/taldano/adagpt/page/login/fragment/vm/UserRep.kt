/*
 * Wraps each user-related backend call behind the UserRequest interface. Every suspend method
 * builds a parameter map where the endpoint needs one, calls the shared userApi, and either
 * returns the response's result or throws an ApiException. On failure, the exception code comes
 * from the body when the result is an ErrorCodeEntity; otherwise it comes from the envelope's own
 * code, and the envelope message is used in both cases. Separately, the class holds one LoginState
 * instance and a SingleLiveEvent that publishes states wrapped in EventData. No network method
 * reads or writes that state, so callers set and publish it themselves.
 */
package com.taldano.adagpt.page.login.fragment.vm

import com.pelvivio.base.base.BaseModel
import com.pelvivio.base.livedata.EventData
import com.pelvivio.base.livedata.SingleLiveEvent
import com.pelvivio.base.net.core.ApiException
import com.pelvivio.common.api.userApi
import com.pelvivio.common.bean.UserBean
import com.pelvivio.common.bean.adagpt.PhoneCodeBean
import com.pelvivio.common.bean.adagpt.ToShareBean
import com.pelvivio.common.bean.user.BadgeInfoData
import com.pelvivio.common.bean.user.CoinRecordEntity
import com.pelvivio.common.bean.user.SignRecordInfo
import com.pelvivio.common.bean.user.TaskInfoData
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.http.ErrorCodeEntity

class UserRep: BaseModel(), UserRequest{
     val defaultCountNum = 60

    /**
     * Private so that values are pushed only through bindEventValue; observers reach it through
     * getStateEvent.
     */
    private val loginStateEvent = SingleLiveEvent<EventData<LoginState>>()

    /**
     * Created on the first getState call. After that, the same instance is handed to every caller,
     * so they all share one LoginState.
     */
    private val loginState by lazy { LoginState() }

    /**
     * Wraps the state in a new EventData on every call, so each publication is a distinct wrapper
     * even when the same LoginState object is passed again.
     */
    fun bindEventValue(state: LoginState) {
        loginStateEvent.value = EventData(state)
    }

    fun getStateEvent(): SingleLiveEvent<EventData<LoginState>> = loginStateEvent

    fun getState(): LoginState = loginState

    override suspend fun login(
        mobile: String,
        code: String,
        request_id: String,
        im_id: String,
        oa_id: String
    ): UserBean? {
        // Every value is a String. The channel is fixed to app_mobile here, while loginBind sends
        // app_weixin for the same mobile and code fields.
        val map = mutableMapOf(
            "mobile" to mobile,
            "code" to code,
            "channel" to "app_mobile",
            "im_id" to im_id,
            "oa_id" to oa_id,
            "request_id" to request_id
        )
        val bean = userApi.login(map)
        // A successful response can still yield null, since result() is returned as is and the
        // return type is nullable.
        if (bean.success()) {
            return bean.result()
        } else {
            val data = bean.result()
            // A failed response may still carry an ErrorCodeEntity body, and its code takes
            // precedence over the envelope code. For instance, a failure whose result is an
            // ErrorCodeEntity with code 1001 throws ApiException(1001, message), whatever the
            // envelope code is. Every other method in this class repeats this mapping.
            if (data != null && data is ErrorCodeEntity) {
                throw ApiException(data.code, bean.message())
            } else {
                throw ApiException(bean.code(), bean.message())
            }
        }
    }

    /**
     * Sends only the WeChat authorization code, with no channel or device ids, unlike the mobile
     * login.
     */
    override suspend fun loginWechat(weAuthCode: String): UserBean? {
        val map = mutableMapOf(
            "code" to weAuthCode
        )
        val bean = userApi.loginWechat(map)
        if (bean.success()) {
            return bean.result()
        } else {
            val data = bean.result()
            if (data != null && data is ErrorCodeEntity) {
                throw ApiException(data.code, bean.message())
            } else {
                throw ApiException(bean.code(), bean.message())
            }
        }
    }

    override suspend fun loginBind(
        mobile: String,
        code: String,
        request_id: String,
        im_id: String,
        oa_id: String
    ): UserBean? {
        // Requires UserInfoHelper to already hold user info with a non-null openid. Otherwise the
        // !! throws NullPointerException while the map is being built, before any request is sent.
        val map = mutableMapOf(
            "openid" to (UserInfoHelper.getUserInfo()?.openid!!),
            "mobile" to mobile,
            "code" to code,
            "im_id" to im_id,
            "oa_id" to oa_id,
            "channel" to "app_weixin",
            "request_id" to request_id

        )
        val bean = userApi.loginBind(map)
        if (bean.success()) {
            return bean.result()
        } else {
            val data = bean.result()
            if (data != null && data is ErrorCodeEntity) {
                throw ApiException(data.code, bean.message())
            } else {
                throw ApiException(bean.code(), bean.message())
            }
        }
    }

    /**
     * Uses the same app_mobile channel as login, so the code requested here is sent with the
     * mobile-login channel.
     */
    override suspend fun requestCode(mobile: String): PhoneCodeBean? {
        val map = mutableMapOf(
            "mobile" to mobile,
            "channel" to "app_mobile"
        )
        val bean = userApi.requestCode(map)
        if (bean.success()) {
            return bean.result()
        } else {
            val data = bean.result()
            if (data != null && data is ErrorCodeEntity) {
                throw ApiException(data.code, bean.message())
            } else {
                throw ApiException(bean.code(), bean.message())
            }
        }
    }


    /**
     * Reads the user-center endpoint and returns its bean without storing it anywhere in this
     * class.
     */
    override suspend fun getUserInfo(): UserBean? {
        val bean = userApi.getUserCenterInfo()
        if (bean.success()) {
            return bean.result()
        } else {
            val data = bean.result()
            if (data != null && data is ErrorCodeEntity) {
                throw ApiException(data.code, bean.message())
            } else {
                throw ApiException(bean.code(), bean.message())
            }
        }
    }

    /**
     * Only calls the endpoint and returns its result. Neither UserInfoHelper nor loginState is
     * cleared here, so any local sign-out work is left to the caller.
     */
    override suspend fun loginOut(): Any? {
        val bean = userApi.loginOut()
        if (bean.success()) {
            return bean.result()
        } else {
            val data = bean.result()
            if (data != null && data is ErrorCodeEntity) {
                throw ApiException(data.code, bean.message())
            } else {
                throw ApiException(bean.code(), bean.message())
            }
        }
    }

    /**
     * Like loginOut, this returns the raw result and leaves local user state untouched.
     */
    override suspend fun cancelAccount(): Any? {
        val bean = userApi.cancelAccount()
        if (bean.success()) {
            return bean.result()
        } else {
            val data = bean.result()
            if (data != null && data is ErrorCodeEntity) {
                throw ApiException(data.code, bean.message())
            } else {
                throw ApiException(bean.code(), bean.message())
            }
        }
    }

    /**
     * editUserName, editUserSex and editUserHead all call the same editUserInfo endpoint. Each
     * sends a map with a single key: nickname, sex or head_url.
     */
    override suspend fun editUserName(username: String): Any? {
        val map = mutableMapOf(
            "nickname" to username
        )
        val bean = userApi.editUserInfo(map)
        if (bean.success()) {
            return bean.result()
        } else {
            val data = bean.result()
            if (data != null && data is ErrorCodeEntity) {
                throw ApiException(data.code, bean.message())
            } else {
                throw ApiException(bean.code(), bean.message())
            }
        }
    }

    /**
     * The map's value type is Int here, while the other two edit methods send String values to the
     * same endpoint.
     */
    override suspend fun editUserSex(sex: Int): Any? {
        val map = mutableMapOf(
            "sex" to sex
        )
        val bean = userApi.editUserInfo(map)
        if (bean.success()) {
            return bean.result()
        } else {
            val data = bean.result()
            if (data != null && data is ErrorCodeEntity) {
                throw ApiException(data.code, bean.message())
            } else {
                throw ApiException(bean.code(), bean.message())
            }
        }
    }

    override suspend fun editUserHead(headUrl: String): Any? {
        val map = mutableMapOf(
            "head_url" to headUrl
        )
        val bean = userApi.editUserInfo(map)
        if (bean.success()) {
            return bean.result()
        } else {
            val data = bean.result()
            if (data != null && data is ErrorCodeEntity) {
                throw ApiException(data.code, bean.message())
            } else {
                throw ApiException(bean.code(), bean.message())
            }
        }
    }

    /**
     * Binds a WeChat account using an authorization code, sent alongside a fixed key field.
     */
    override suspend fun bindWechat(weAuthCode: String): Any? {
        val map = mutableMapOf(
            "code" to weAuthCode,
            "key" to ""
        )
        val bean = userApi.bindWechat(map)
        if (bean.success()) {
            return bean.result()
        } else {
            val data = bean.result()
            if (data != null && data is ErrorCodeEntity) {
                throw ApiException(data.code, bean.message())
            } else {
                throw ApiException(bean.code(), bean.message())
            }
        }
    }

    override suspend fun behaviorToShare(
        pageType: Int,
        metaId: Int,
        badgeId: Int,
        recordIds: List<Long>
    ): ToShareBean? {
        // A metaId or badgeId of 0 is replaced by 1 before sending, client_type is always 0, and
        // recordIds is nested under extra.messages. For example, behaviorToShare(2, 0, 5,
        // listOf(7, 8)) sends meta_life_id 1, client_type 0, badge_id 5, page 2 and extra
        // {messages: [7, 8]}.
        val map = mutableMapOf(
            "meta_life_id" to if (metaId==0) 1 else metaId,
            "client_type" to 0,
            "badge_id" to if (badgeId==0) 1 else badgeId,
            "page" to pageType,
            "extra" to mapOf("messages" to recordIds)
        )
        val bean = userApi.behaviorToShare(map)
        if (bean.success()) {
            return bean.result()
        } else {
            val data = bean.result()
            if (data != null && data is ErrorCodeEntity) {
                throw ApiException(data.code, bean.message())
            } else {
                throw ApiException(bean.code(), bean.message())
            }
        }
    }

    override suspend fun getCoinsRecord(type: String, page: Int): List<CoinRecordEntity>? {
        // The page size is fixed at 20 records per request, while the caller chooses the type and
        // page number.
        val bean = userApi.getCoinsRecord(type, page, 20)
        if (bean.success()) {
            return bean.result()
        } else {
            val data = bean.result()
            if (data != null && data is ErrorCodeEntity) {
                throw ApiException(data.code, bean.message())
            } else {
                throw ApiException(bean.code(), bean.message())
            }
        }
    }

    /**
     * Takes no parameters and returns the sign record, or null when a successful response carries
     * none.
     */
    override suspend fun getSignRecord(): SignRecordInfo?{
        val bean = userApi.getSignRecord()
        if (bean.success()) {
            return bean.result()
        } else {
            val data = bean.result()
            if (data != null && data is ErrorCodeEntity) {
                throw ApiException(data.code, bean.message())
            } else {
                throw ApiException(bean.code(), bean.message())
            }
        }
    }

    override suspend fun getSignTaskData(): List<TaskInfoData>? {
        val bean = userApi.getSignTaskData()
        if (bean.success()) {
            return bean.result()
        } else {
            val data = bean.result()
            if (data != null && data is ErrorCodeEntity) {
                throw ApiException(data.code, bean.message())
            } else {
                throw ApiException(bean.code(), bean.message())
            }
        }
    }

    /**
     * Returns the badge list as delivered, which may be null even on success.
     */
    override suspend fun getUserBadgeData(): List<BadgeInfoData>? {
        val bean = userApi.getUserBadgeData()
        if (bean.success()) {
            return bean.result()
        } else {
            val data = bean.result()
            if (data != null && data is ErrorCodeEntity) {
                throw ApiException(data.code, bean.message())
            } else {
                throw ApiException(bean.code(), bean.message())
            }
        }
    }

    /**
     * The badge id is passed straight to userApi rather than in a map, as with toWearBadge and
     * toReceiveTask.
     */
    override suspend fun toLightUpBadge(badgeId: Int): Any? {
        val bean = userApi.toLightUpBadge(badgeId)
        if (bean.success()) {
            return bean.result()
        } else {
            val data = bean.result()
            if (data != null && data is ErrorCodeEntity) {
                throw ApiException(data.code, bean.message())
            } else {
                throw ApiException(bean.code(), bean.message())
            }
        }
    }

    override suspend fun toWearBadge(badgeId: Int): Any? {
        val bean = userApi.toWearBadge(badgeId)
        if (bean.success()) {
            return bean.result()
        } else {
            val data = bean.result()
            if (data != null && data is ErrorCodeEntity) {
                throw ApiException(data.code, bean.message())
            } else {
                throw ApiException(bean.code(), bean.message())
            }
        }
    }

    /**
     * Takes no badge id, unlike toWearBadge.
     */
    override suspend fun toUnWearBadge(): Any? {
        val bean = userApi.toUnWearBadge()
        if (bean.success()) {
            return bean.result()
        } else {
            val data = bean.result()
            if (data != null && data is ErrorCodeEntity) {
                throw ApiException(data.code, bean.message())
            } else {
                throw ApiException(bean.code(), bean.message())
            }
        }
    }

    override suspend fun toReceiveTask(taskId: Int): Any? {
        val bean = userApi.toReceiveTask(taskId)
        if (bean.success()) {
            return bean.result()
        } else {
            val data = bean.result()
            if (data != null && data is ErrorCodeEntity) {
                throw ApiException(data.code, bean.message())
            } else {
                throw ApiException(bean.code(), bean.message())
            }
        }
    }

    /**
     * Both score and input_page go into the body exactly as given, with no range check here.
     */
    override suspend fun toEvaluate(score: Int,input_page:Int): Any? {
        val map = mutableMapOf(
            "score" to score,
            "input_page" to input_page
        )
        val bean = userApi.toEvaluate(map)
        if (bean.success()) {
            return bean.result()
        } else {
            val data = bean.result()
            if (data != null && data is ErrorCodeEntity) {
                throw ApiException(data.code, bean.message())
            } else {
                throw ApiException(bean.code(), bean.message())
            }
        }
    }

    override suspend fun postTaskDone(
        id: Int?,
        bannerId: Int?,
        bannerPage: Int?
    ): Any? {
        // Only non-null arguments become keys, so an all-null call sends an empty map. For
        // example, postTaskDone(3, null, 2) sends {task_id: 3, banner_page: 2}.
        val map = mutableMapOf<String,Any>().apply {
            id?.let { put("task_id",id) }
            bannerId?.let { put("banner_id",bannerId) }
            bannerPage?.let { put("banner_page",bannerPage) }
        }
        val bean = userApi.postTaskDone(map)
        if (bean.success()) {
            return bean.result()
        } else {
            val data = bean.result()
            if (data != null && data is ErrorCodeEntity) {
                throw ApiException(data.code, bean.message())
            } else {
                throw ApiException(bean.code(), bean.message())
            }
        }
    }

    /**
     * The result is an untyped Map, so callers must cast both keys and values themselves.
     */
    override suspend fun sys(): Map<*, *>? {
        val bean = userApi.sys()
        if (bean.success()) {
            return bean.result()
        } else {
            val data = bean.result()
            if (data != null && data is ErrorCodeEntity) {
                throw ApiException(data.code, bean.message())
            } else {
                throw ApiException(bean.code(), bean.message())
            }
        }
    }
}
