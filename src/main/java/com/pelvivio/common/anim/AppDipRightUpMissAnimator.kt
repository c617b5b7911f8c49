/*
 * Sends a view out toward the upper right: it grows to 1.3x, moves to (+distanceX, -distanceY) and
 * fades only near the end.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View

import com.daimajia.androidanimations.library.BaseViewAnimator

class AppDipRightUpMissAnimator(private val distanceX: Float, private val distanceY: Float) :
    BaseViewAnimator() {

    public override fun prepare(target: View?) {
        target?.let {
            it.pivotX = (it.width / 2).toFloat()
            it.pivotY = (it.height / 2).toFloat()
            // Alpha has five evenly spaced keyframes, so it holds at 1 for three quarters of the
            // run, for example 750 ms of 1000 ms, then falls to 0 while the move and scale finish.
            animatorAgent.playTogether(
                ObjectAnimator.ofFloat(it, "scaleX", 1f, 1.3f),
                ObjectAnimator.ofFloat(it, "scaleY", 1f, 1.3f),
                ObjectAnimator.ofFloat(it, "translationX", 0f, distanceX),
                ObjectAnimator.ofFloat(it, "translationY", 0f, -distanceY),
                ObjectAnimator.ofFloat(it, "alpha", 1f, 1f, 1f, 1f, 0f)
            )
        }
    }

}
