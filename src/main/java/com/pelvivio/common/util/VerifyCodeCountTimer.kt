/*
 * Counts down 60 seconds in one-second ticks, passing whole remaining seconds and the finish to
 * one optional listener; start() must be called to begin.
 */
package com.pelvivio.common.util

import android.os.CountDownTimer

import kotlin.math.roundToInt

class VerifyCodeCountTimer: CountDownTimer(60 * 1000, 1000) {

    private var timerListener: CountTimerListener? = null

    fun addTimerListener(timerListener: CountTimerListener?) {
        this.timerListener = timerListener
    }

    override fun onFinish() {
        timerListener?.onFinish()
    }

    override fun onTick(millisUntilFinished: Long) {
        timerListener?.onTick((millisUntilFinished / 1000).toDouble().roundToInt())
    }

}
