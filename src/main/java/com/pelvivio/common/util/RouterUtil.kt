/*
 * Wraps navigation: opens the login or web-view fragment through AppRouters, and closes activities
 * through ActivityManager when logging in again or out.
 */
package com.pelvivio.common.util

import android.content.Context

import com.pelvivio.base.common.ActivityManager
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.router.AppRouters

object RouterUtil {

    /**
     * 跳转到登录页面，并关闭所有 Activity
     */
    fun goLogin(context: Context?) {
        AppRouters.Pager.gotoFragment(context, "/login/LoginSimpleFragment")
        ActivityManager.finishAll()

    }

    /**
     * 退出登录：清除用户信息，关闭除登录页面外的所有 Activity
     */
    fun exitLogin() {
        // 清除用户信息
        UserInfoHelper.clearUserInfo()
        ActivityManager.finishAllExcept("com.taldano.adagpt.page.login.LoginDBActivity")
    }


    fun goWeb(context: Context?, url: String?) {
        AppRouters.Pager.gotoFragment(context, "/main/WebViewFragment") {
            // The URL is passed under the KEY_WEB_URL extra, which the web-view page must read
            // with the same key; a null URL is passed through as is.
            withString("KEY_WEB_URL", url)
        }
    }

    fun goUserPage(context: Context?, userId: String) {

    }

}
