/*
 * Grows a view to 1.2x about its centre; the pivot is set from the measured size first so both
 * axes expand evenly around the middle.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View

import com.daimajia.androidanimations.library.BaseViewAnimator

class AppScaleAnimator : BaseViewAnimator() {

    override fun prepare(target: View?) {
        target?.let {
            it.pivotX = it.width * 0.5f
            it.pivotY = it.height * 0.5f
            animatorAgent.playTogether(
                ObjectAnimator.ofFloat(it, "scaleX", 1f, 1.2f),
                ObjectAnimator.ofFloat(it, "scaleY", 1f, 1.2f)
            )
        }
    }

}
