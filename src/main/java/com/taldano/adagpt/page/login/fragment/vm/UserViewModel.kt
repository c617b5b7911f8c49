/*
 * Holds the state and calls behind login, profile editing, sign-in tasks, badges, sharing and
 * rating. Nearly every method passes its arguments unchanged to the matching UserRep call inside
 * load and returns a LiveData of UIState for the screen to observe. Each call builds its own
 * LiveData, so every invocation is a separate request. The ObservableField properties carry phone,
 * code and nickname text and their hints for data binding. Two methods write and read a local
 * user-info cache off the main thread, and reads arrive through cacheUserInfoLiveData.
 */
package com.taldano.adagpt.page.login.fragment.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.taldano.adagpt.R
import com.taldano.adagpt.util.cache.PageCacheHelper
import com.pelvivio.base.net.core.UIState
import com.pelvivio.common.bean.UserBean
import com.pelvivio.common.bean.adagpt.PhoneCodeBean
import com.pelvivio.common.bean.adagpt.ToShareBean
import com.pelvivio.common.bean.user.BadgeInfoData
import com.pelvivio.common.bean.user.CoinRecordEntity
import com.pelvivio.common.bean.user.SignRecordInfo
import com.pelvivio.common.bean.user.TaskInfoData
import com.pelvivio.common.ui.basic.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserViewModel: BaseViewModel<UserRep>() {
    /**
     * Phone number bound to the input; starts empty rather than null.
     */
    var mPhone = ObservableField<String>("")
    /**
     * Hints are filled from string resources when the ViewModel is constructed.
     */
    var mPhoneTips = ObservableField<String>(getResString(R.string.comPhoneWant))//手机号码
    var mCodePhoneShow = ObservableField<String>("发送至+86 ")//手机号码文字
    var mCodeTips = ObservableField<String>(getResString(R.string.comCodeInput))//请输入验证码
    var mNickName = ObservableField("")
    var mNameTips = ObservableField<String>(getResString(R.string.comNameNormal))

    /**
     * 用户手机短信登录
     */
    fun login( mobile: String, code: String, request_id: String, im_id: String, oa_id: String): LiveData<UIState<UserBean?>> = load {
        // repository is nullable, so when it is absent the block yields null instead of calling
        // the server.
        repository?.login(mobile, code, request_id, im_id, oa_id)
    }

    /**
     * 微信授权登录
     */
    fun loginWechat( weAuthCode: String): LiveData<UIState<UserBean?>> = load {
        repository?.loginWechat(weAuthCode)
    }

    /**
     * 微信授权登录绑定手机号
     */
    fun loginBind( mobile: String, code: String, request_id: String, im_id: String, oa_id: String): LiveData<UIState<UserBean?>> = load {
        // Takes the same arguments as login but calls the repository's bind endpoint, tying a
        // phone number to a WeChat login.
        repository?.loginBind(mobile, code, request_id, im_id, oa_id)
    }

    /**
     * 发送登录验证码
     */
    fun requestCode(mobile: String): LiveData<UIState<PhoneCodeBean?>> = load {
        repository?.requestCode(mobile)
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo():LiveData<UIState<UserBean?>> = load {
        repository?.getUserInfo()
    }

    /**
     * 用户昵称修改
     */
    fun editUserName(userName:String):LiveData<UIState<Any?>> = load {
        repository?.editUserName(userName)
    }

    /**
     * 用户头像更新
     */
    fun editUserHeader(headUrl:String):LiveData<UIState<Any?>> = load {
        repository?.editUserHead(headUrl)
    }

    /**
     * 性别修改
     */
    fun editUserSex(sex:Int):LiveData<UIState<Any?>> = load {
        repository?.editUserSex(sex)
    }

    /**
     * 绑定微信
     */
    fun bindWechat(weAuthCode:String):LiveData<UIState<Any?>> = load {
        repository?.bindWechat(weAuthCode)
    }

    /**
     * 用户退出登录
     */
    fun loginOut():LiveData<UIState<Any?>> = load {
        repository?.loginOut()
    }

    /**
     * 注销用户
     */
    fun cancelAccount():LiveData<UIState<Any?>> = load {
        repository?.cancelAccount()
    }


    /**
     * 分享记录
     */
    fun behaviorToShare(pageType:Int,metaId:Int,badgeId:Int,recordIds:List<Long> = emptyList()):LiveData<UIState<ToShareBean?>> = load {
        // recordIds defaults to an empty list, so callers sharing a page or badge can omit it.
        repository?.behaviorToShare(pageType,metaId,badgeId,recordIds)
    }

    /**
     * 金币流水数据
     */
    fun getCoinsRecord(type:String,page:Int):LiveData<UIState<List<CoinRecordEntity>?>> = load {
        // type and page go to the repository as given; page numbering is whatever that call
        // expects.
        repository?.getCoinsRecord(type,page)
    }

    /**
     * 签到记录数据
     */
    fun getSignRecord():LiveData<UIState<SignRecordInfo?>> = load {
        repository?.getSignRecord()
    }

    /**
     * 签到任务数据
     */
    fun getSignTaskData():LiveData<UIState<List<TaskInfoData>?>> = load {
        repository?.getSignTaskData()
    }

    /**
     * 任务数据领取
     */
    fun toReceiveTask(taskId:Int):LiveData<UIState<Any?>> = load {
        repository?.toReceiveTask(taskId)
    }

    /**
     * 用户徽章数据
     */
    fun getUserBadgeData():LiveData<UIState<List<BadgeInfoData>?>> = load {
        repository?.getUserBadgeData()
    }

    fun toLightUpBadge(badgeId:Int):LiveData<UIState<Any?>> = load {
        repository?.toLightUpBadge(badgeId)
    }

    fun toWearBadge(badgeId:Int):LiveData<UIState<Any?>> = load {
        repository?.toWearBadge(badgeId)
    }

    /**
     * Takes no badge id, so it removes whichever badge is worn.
     */
    fun toUnWearBadge():LiveData<UIState<Any?>> = load {
        repository?.toUnWearBadge()
    }


    /**
     * 提交应用评价
     */
    fun toEvaluate(score:Int,input_page:Int):LiveData<UIState<Any?>> = load {
        repository?.toEvaluate(score,input_page)
    }


    /**
     * Result is an untyped Map, so callers must cast keys and values themselves.
     */
    fun sys(): LiveData<UIState<Map<*,*>?>> = load {
        repository?.sys()
    }


    /**
     * Fire-and-forget: the cache write runs on the IO dispatcher, reports nothing back, and is
     * cancelled if viewModelScope ends first.
     */
    fun refreshUserInfoCache(userBean : UserBean) {
        viewModelScope.launch(Dispatchers.IO) {
            PageCacheHelper.updateUserInfo(userBean)
        }
    }

    fun fetchUserInfoFromCache(uid: String) {
        viewModelScope.launch {
            // The cache read runs on IO and the coroutine then resumes on viewModelScope's
            // dispatcher with the result.
            val cachedData = withContext(Dispatchers.IO) {
                PageCacheHelper.getUserInfo(uid)
            }
            // postValue hands the value to observers asynchronously; if several fetches finish
            // close together, observers may see only the latest.
            cacheUserInfoLiveData.postValue(cachedData)
        }
    }

    /**
     * Declared after the methods that use it, but those only run after construction, so it is
     * always initialised by then.
     */
    val cacheUserInfoLiveData =  MutableLiveData<UserBean>()

    /**
     * 任务完成上报
     */
    fun postTaskDone(id:Int?,bannerId:Int?,bannerPage:Int?): LiveData<UIState<Any?>> = load {
        // All three ids are nullable and passed through as-is, so callers may leave out the banner
        // details.
        repository?.postTaskDone(id, bannerId, bannerPage)
    }
}
