/*
 * Wraps RxPermissions for one FragmentActivity. Each request method builds a fresh RxPermissions
 * on that activity, subscribes at once and passes every emitted result to the caller's lambda,
 * without keeping the subscription. checkPermission answers synchronously and never shows a
 * prompt.
 */
package com.pelvivio.common.util

import androidx.core.content.PermissionChecker
import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions3.Permission
import com.tbruyelle.rxpermissions3.RxPermissions

class AppPermissionsUtils(private val activity: FragmentActivity) {

    fun requestEachPermissions(permissions: Array<out String>, result: (Permission) -> Unit) {
        // Emits one Permission for each requested name, so the callback runs once per entry.
        RxPermissions(activity).requestEach(*permissions)
            .subscribe { permission ->
                result(permission)
            }
    }

    fun requestEachCombined(permissions: Array<out String>, result: (Permission) -> Unit) {
        // Folds all names into a single Permission, so the callback runs once for the whole array.
        RxPermissions(activity).requestEachCombined(*permissions)
            .subscribe { permission ->
                result(permission)
            }
    }

    fun requestPermissions(permissions: String, result: (Boolean) -> Unit) {
        RxPermissions(activity).request(permissions)
            .subscribe { granted ->
                result(granted) // 权限是否获取到
            }
    }

    // 判断当前App是否具有相应的权限
    fun checkPermission(permissions: String): Boolean {
        val permission = PermissionChecker.checkSelfPermission(activity, permissions)
        return permission == PermissionChecker.PERMISSION_GRANTED
    }
}
