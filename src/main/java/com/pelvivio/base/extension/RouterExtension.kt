/*
 * Extension functions that treat a String as an ARouter path, build a Postcard from it, and then
 * navigate or fetch the target instance. The overloads that take a context always pass a callback,
 * using a new CustomNavigateCallback when none is given. Most of them also let the caller
 * configure the Postcard before navigating.
 */
package com.pelvivio.base.extension

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 获取实例对象
 */
inline fun <reified T> String.getInstance(): T {
    // If the navigation result is not a T, this cast throws at the call site.
    return ARouter.getInstance().build(this).navigation() as T
}

/**
 * 跳转
 */
fun String.navigation(
    context: Activity, requestCode: Int,
    callbackCustom: CustomNavigateCallback? = null,
    options: (Postcard.() -> Unit)
) {
    // options runs on the built Postcard before navigation, so any extras or flags it sets are
    // included. requestCode is passed along for a start that returns a result.
    ARouter.getInstance().build(this)
        .apply { options() }
        .navigation(context, requestCode, callbackCustom ?: CustomNavigateCallback())
}

/**
 * 基础跳转（携带 Postcard 设置参数）
 * @param context
 * @param options 参数设置
 */
fun String.navigation(
    context: Context,
    callbackCustom: CustomNavigateCallback? = null,
    options: Postcard.() -> Unit
) {
    ARouter.getInstance().build(this)
        .apply { options() }
        .navigation(context, callbackCustom ?: CustomNavigateCallback())
}

/**
 * 基础跳转
 * @param context
 */
fun String.navigation(context: Context, callbackCustom: CustomNavigateCallback? = null) {
    ARouter.getInstance().build(this).navigation(
        context,
        callbackCustom ?: CustomNavigateCallback()
    )
}

/**
 * 路由跳转
 *
 * @param args 参数
 */
fun String.navigation(args: Bundle? = null): Any? {
    val postcard = ARouter.getInstance().build(this)
    // Without args, the bare Postcard navigates. The return value is whatever ARouter's navigation
    // yields for the target.
    return (if (args != null) postcard.with(args) else postcard).navigation()
}
