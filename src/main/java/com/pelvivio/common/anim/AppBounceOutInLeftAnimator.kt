/*
 * Nudges a view right and then sends it off to the left: translationX runs through 0, 10 and 30
 * px, then minus its own width, and alpha drops to 0 only in the last third.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View

import com.daimajia.androidanimations.library.BaseViewAnimator

class AppBounceOutInLeftAnimator : BaseViewAnimator() {

    public override fun prepare(target: View) {
        animatorAgent.playTogether(
            ObjectAnimator.ofFloat(target, "translationX", 0.0f, 10f, 30f, -target.width.toFloat()),
            ObjectAnimator.ofFloat(target, "alpha", 1f, 1f, 1f, 0f)
        )
    }

}
