/*
 * Handles the network layer's need-login signal by showing one tip dialog on the current
 * activity's fragment manager. Confirming the dialog clears the stored user info and routes to the
 * login screen.
 */
package com.taldano.adagpt.cpt

import android.content.Context
import com.taldano.adagpt.widget.dialog.UserErrorTipDialog
import com.pelvivio.base.common.ActivityManager
import com.pelvivio.base.net.NetBaseProvider
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.util.RouterUtil
import com.blankj.utilcode.util.PermissionUtils

class NetBaseProviderImpl : NetBaseProvider {

    /**
     * Keeps the last dialog shown so that later calls can see whether it is still added.
     */
    var tipErrorDialog: UserErrorTipDialog? = null

    override fun showNeedLoginDialog(msg: String) {
        val currentSupportFragmentManager = ActivityManager.currentSupportFragmentManager
        // If there is no current fragment manager, the call is dropped and no dialog appears.
        if (currentSupportFragmentManager != null) {
            // Any exception from building or showing the dialog is swallowed, so this method
            // doesn't throw back into the network layer.
            try {
                // only one tip dialog at a time (showNow adds it at once, so a 401 in the same frame sees it)
                if (tipErrorDialog != null && tipErrorDialog!!.isAdded) {
                    return
                }
                // onGranted acts as the confirm action; onDenied leaves the user info and the
                // screen as they are.
                tipErrorDialog = UserErrorTipDialog(msg, object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        UserInfoHelper.clearUserInfo()
                        RouterUtil.goLogin(ActivityManager.currentActivity)
                    }

                    override fun onDenied() {}
                })
                tipErrorDialog!!.showNow(currentSupportFragmentManager, "UserErrorTipDialog")
            } catch (e: Exception) {
            }
        }
    }

    override fun init(context: Context?) {}
}
