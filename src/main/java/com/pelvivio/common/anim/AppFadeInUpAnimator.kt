/*
 * Slides a view up from one full height below its rest position to zero offset, with alpha held at
 * 1.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View

import com.daimajia.androidanimations.library.BaseViewAnimator

class AppFadeInUpAnimator : BaseViewAnimator() {

    override fun prepare(target: View?) {
        target?.let {
            // For example, a 200 px tall view starts at translationY 200; a view not yet measured
            // has height 0 and does not move.
            animatorAgent.playTogether(
                ObjectAnimator.ofFloat(it, "alpha", 1f, 1f),
                ObjectAnimator.ofFloat(
                    it,
                    "translationY",
                    it.height.toFloat(),
                    0f
                )
            )
        }
    }

}
