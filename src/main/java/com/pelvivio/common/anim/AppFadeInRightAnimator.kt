/*
 * Slides a view in from half its own width to the right while raising alpha from 0.3 to 1; the
 * offset uses the width measured when the animation is prepared.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View

import com.daimajia.androidanimations.library.BaseViewAnimator

class AppFadeInRightAnimator : BaseViewAnimator() {

    override fun prepare(target: View?) {
        target?.let {
            // A view not yet laid out has width 0, so it only fades and does not move; a 300 px
            // wide view starts 150 px right.
            animatorAgent.playTogether(
                ObjectAnimator.ofFloat(it, "alpha", 0.3f, 1f),
                ObjectAnimator.ofFloat(
                    it,
                    "translationX",
                    it.width.toFloat().div(2),
                    0f
                )
            )
        }
    }

}
