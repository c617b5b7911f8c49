/*
 * Rises a view into place: it starts 1.5x larger and distanceY below rest, then shrinks and moves
 * up to zero offset together, and alpha is left untouched.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View

import com.daimajia.androidanimations.library.BaseViewAnimator

class AppDipUpAnimator(private val distanceY: Float) : BaseViewAnimator() {

    public override fun prepare(target: View?) {
        target?.let {
            it.pivotX = (it.width / 2).toFloat()
            it.pivotY = (it.height / 2).toFloat()
            // For example, with distanceY 60 the view starts 60 px lower at 1.5x scale and ends at
            // rest at 1x.
            animatorAgent.playTogether(
                ObjectAnimator.ofFloat(it, "scaleX", 1.5f, 1f),
                ObjectAnimator.ofFloat(it, "scaleY", 1.5f, 1f),
                ObjectAnimator.ofFloat(it, "translationY", distanceY, 0f)
            )
        }
    }

}
