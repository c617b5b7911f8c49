/*
 * Puts alpha back to 1 and translationY back to 0, holding both for the run; translationX, scale
 * and rotation are left as they are.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View

import com.daimajia.androidanimations.library.BaseViewAnimator

class AppResetAnimator : BaseViewAnimator() {

    override fun prepare(target: View?) {
        target?.let {
            animatorAgent.playTogether(
                ObjectAnimator.ofFloat(it, "alpha", 1f, 1f),
                ObjectAnimator.ofFloat(
                    it,
                    "translationY",
                    0f,
                    0f
                )
            )
        }
    }

}
