/*
 * Sends a view down and away, in parallel: it grows to 1.5x about its centre, moves distanceY down
 * and fades out at the end.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View

import com.daimajia.androidanimations.library.BaseViewAnimator

class AppDipDownMissAnimator(private val distanceY: Float) : BaseViewAnimator() {

    public override fun prepare(target: View?) {
        target?.let {
            it.pivotX = (it.width / 2).toFloat()
            it.pivotY = (it.height / 2).toFloat()
            // Five alpha keyframes sit at quarter steps, so opacity holds at 1 until three
            // quarters through, for example 750 ms of a 1000 ms run, and then fades to 0.
            animatorAgent.playTogether(
                ObjectAnimator.ofFloat(it, "scaleX", 1f, 1.5f),
                ObjectAnimator.ofFloat(it, "scaleY", 1f, 1.5f),
                ObjectAnimator.ofFloat(it, "translationY", 0f, distanceY),
                ObjectAnimator.ofFloat(it, "alpha", 1f, 1f, 1f, 1f, 0f)
            )
        }
    }

}
