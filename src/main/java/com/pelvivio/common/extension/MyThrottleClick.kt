/*
 * Click listener that passes a click on only when more than timeout milliseconds have passed since
 * the last click it passed on. Extra clicks are dropped.
 */
package com.pelvivio.common.extension

import android.os.SystemClock
import android.view.View

/**
 * 在 timeout 毫秒内只会响应一次点击事件，适合用在提交按钮上
 */
class MyThrottleClick(private val timeout: Long, private val onNext: (View) -> Unit) :
    View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View) {
        if ((SystemClock.elapsedRealtime() - lastClickTime) > timeout) {
            onNext.invoke(v)
            lastClickTime = SystemClock.elapsedRealtime()
        }
    }
}
