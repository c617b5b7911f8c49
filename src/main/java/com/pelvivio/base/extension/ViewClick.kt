/*
 * Factories that wrap a callback in ThrottleClick after converting a wait value into a timeout in
 * milliseconds.
 */
package com.pelvivio.base.extension

import android.view.View

/**
 * 防抖控件点击扩展
 * @param waitSeconds 延时时间，默认 1
 * @param onNext 触发回调
 */
fun View.throttleClicks(waitSeconds: Float = 1f, onNext: (v: View) -> Unit) {
    // Scales by 800, so the default of 1 gives an 800 ms window.
    setOnClickListener(ThrottleClick((waitSeconds * 800).toLong(), onNext))
}

fun throttleClick(waitSeconds: Long, onNext: (view: View) -> Unit): View.OnClickListener {
    // Here the factor is 500, so 2 becomes 1000 ms.
    return ThrottleClick(waitSeconds * 500, onNext)
}

fun throttleClick(waitSeconds: Float, onNext: (view: View) -> Unit): View.OnClickListener {
    return ThrottleClick((waitSeconds * 500).toLong(), onNext)
}
