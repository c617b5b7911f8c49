/*
 * Reports a login or registration event to Umeng analytics, tagged with the user id.
 */
package com.pelvivio.common.util.umeng

import com.pelvivio.base.base.LibApplication
import com.umeng.analytics.MobclickAgent

object UmengLogUtil {

    /**
     * 登录/注册事件
     */
    fun logLoginEvent(isNewUser: Boolean, userId: String) {
        // New users are logged as __register and returning users as __login, each with the same
        // userid attribute.
        if (isNewUser) {
            MobclickAgent.onEvent(
                LibApplication.context,
                "__register",
                mutableMapOf(
                    "userid" to userId
                )
            )
        } else {
            MobclickAgent.onEvent(
                LibApplication.context,
                "__login",
                mutableMapOf(
                    "userid" to userId
                )
            )
        }
    }


}
