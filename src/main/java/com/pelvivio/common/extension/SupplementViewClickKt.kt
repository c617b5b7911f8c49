/*
 * Gives a view a press animation plus a throttled click. On each finger lift it shrinks to 0.95,
 * grows to 1.02 at 50 ms and settles at 1 at 150 ms, scaling around its centre. The touch listener
 * returns false, so the click still fires, throttled to waitSeconds × 400 ms (400 ms by default).
 */
package com.pelvivio.common.extension

import android.view.MotionEvent
import android.view.View
import com.pelvivio.common.util.VibratorUtil

/**
 * 防止重复点击
 */
fun View.throttleClicksWithAnim(waitSeconds: Float = 1F, onNext: (View) -> Unit) {
    this.setOnTouchListener { v, event ->
        v?.run {
            pivotX = (width / 2).toFloat()
            pivotY = (height / 2).toFloat()
            if (event?.action == MotionEvent.ACTION_UP) {
                post {
                    scaleX = 0.95F
                    scaleY = 0.95F
                    VibratorUtil.feedbackConfirm(v)
                    postDelayed({
                        scaleX = 1.02F
                        scaleY = 1.02F
                    }, 50L)
                    postDelayed({
                        scaleX = 1F
                        scaleY = 1F
                    }, 150L)
                }
            }
        }
        false
    }
    this.setOnClickListener(MyThrottleClick((waitSeconds * 400).toLong(), onNext))
}
