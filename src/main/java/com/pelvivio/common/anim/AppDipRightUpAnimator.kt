/*
 * Settles a view into place from down and to the right: it starts 1.3x larger at offset
 * (+distanceX, +distanceY), and scale and offsets return to rest together.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View

import com.daimajia.androidanimations.library.BaseViewAnimator

class AppDipRightUpAnimator(private val distanceX: Float, private val distanceY: Float) : BaseViewAnimator() {

    public override fun prepare(target: View?) {
        target?.let {
            it.pivotX = (it.width / 2).toFloat()
            it.pivotY = (it.height / 2).toFloat()
            // For example, with distanceX 80 and distanceY 40 the view begins 80 px right and 40
            // px below rest, then moves up and left to 0.
            animatorAgent.playTogether(
                ObjectAnimator.ofFloat(it, "scaleX", 1.3f, 1f),
                ObjectAnimator.ofFloat(it, "scaleY", 1.3f, 1f),
                ObjectAnimator.ofFloat(it, "translationX", distanceX, 0f),
                ObjectAnimator.ofFloat(it, "translationY", distanceY, 0f)
            )
        }
    }

}
