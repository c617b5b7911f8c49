/*
 * Click listener that forwards a click only when more than timeout milliseconds of elapsed
 * realtime have passed since the last forwarded click.
 */
package com.pelvivio.base.extension

import android.os.SystemClock
import android.view.View

open class ThrottleClick(
    private val timeout: Long,
    private val onNext: (View) -> Unit
) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        // 判断两次点击的事件间隔
        if (SystemClock.elapsedRealtime() - lastClickTime > timeout) {
            onNext(v)
            lastClickTime = SystemClock.elapsedRealtime()
        }
    }
}
