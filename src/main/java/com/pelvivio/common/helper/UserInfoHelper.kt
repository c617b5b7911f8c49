/*
 * Keeps the current user in memory, backed by an ACache entry under "USER_INFO_KEY". The userInfo
 * getter reads the cache once, on first access, and isLoadUser stops later reads; the setter
 * writes or removes the cache entry and the in-memory copy together under the object's lock. The
 * derived properties (login state, id, sex, WeChat binding, user type) all read through userInfo,
 * so whichever is used first triggers the load. clearUserInfo empties memory at once and removes
 * the cache entry later on the IO dispatcher.
 */
package com.pelvivio.common.helper

import com.pelvivio.base.util.L
import com.pelvivio.common.bean.UserBean
import com.pelvivio.common.util.ACache
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object UserInfoHelper {

    /**
     * Null means either no user or not yet loaded; isLoadUser tells the two apart.
     */
    private var _userInfo: UserBean? = null

    private var isLoadUser: Boolean = false

    var userInfo: UserBean?
        @JvmName("userInfo") get() {
            // The cache is read only once: after that a null _userInfo stays null without another
            // cache read.
            if (isLoadUser.not()) {
                _userInfo = ACache.get().getAsObject("USER_INFO_KEY") as UserBean?
                isLoadUser = true
            }
            return _userInfo
        }
        @JvmName("userInfo") set(value) {
            synchronized(this) {
                if (value == null) {
                    ACache.get().remove("USER_INFO_KEY")
                } else {
                    ACache.get().put("USER_INFO_KEY", value as Serializable)
                }
                _userInfo = value
                // Marking it loaded stops the getter from replacing this value with a cache read.
                isLoadUser = true
            }
        }

    val isBindWechat: Boolean
        get() {
            // A null user, a null name and an empty name all count as not bound.
            if (userInfo?.weixinname.isNullOrEmpty()) {
                return false
            }
            return true
        }

    /**
     * Does nothing when no user is loaded. It copies only these ten fields into the loaded bean,
     * so uid and any other fields keep their values, and it calls no cache write.
     */
    fun updateUserInfo(userBean: UserBean) {
        val item = userInfo
        if (item != null) {
            item.weixinname = userBean.weixinname
            item.nickname = userBean.nickname
            item.head_url = userBean.head_url
            item.type = userBean.type
            item.star_coin = userBean.star_coin
            item.meta_life_num = userBean.meta_life_num
            item.location_data = userBean.location_data
            item.mobile = userBean.mobile
            item.sex = userBean.sex
            item.is_sex_done = userBean.is_sex_done
        }
    }

    val userSexType: String
        get() {
            var user = userInfo
            // A null user, a null sex or an empty sex all give "0".
            val sexType = user?.sex ?: "0"
            return if (sexType == "") "0" else sexType
        }

    val userId: Long
        /**
         * -1 when no user is loaded.
         */
        @JvmName("userId") get() = userInfo?.uid ?: -1L

    /** Function forms of userInfo and userId, for the callers that use them. */
    fun getUserInfo(): UserBean? = userInfo

    fun setUserInfo(value: UserBean?) {
        userInfo = value
    }

    fun getUserId(): Long = userId

    fun isSelf(mUserId: String): Boolean {
        // Compared as text, so "007" does not match uid 7; with no user the id is "-1".
        return mUserId == userId.toString()
    }

    fun isLogin(): Boolean {
        return userInfo != null
    }

    fun clearUserInfo() {
        L.logd("clearUserInfo ... ")
        // The in-memory user is cleared at once; the cached entry is removed on the IO
        // dispatcher unless a new user has been stored in the meantime.
        synchronized(this) {
            _userInfo = null
            isLoadUser = true
        }
        GlobalScope.launch(Dispatchers.IO) {
            synchronized(this@UserInfoHelper) {
                // Runs under the same lock as the setter, so a user stored after the clear keeps
                // its cache entry.
                if (_userInfo == null) {
                    ACache.get().remove("USER_INFO_KEY")
                }
            }
        }
    }

    /**
     * These three properties test type 2, 0 and 1, and are false when no user is loaded.
     */
    val isOldUser: Boolean
        get() {
            return userInfo != null && userInfo?.type!! == 2
        }

    val isNewUser: Boolean
        get() = userInfo != null && userInfo?.type!! == 0

    val isNewH5User: Boolean
        get() = userInfo != null && userInfo?.type!! == 1

}
