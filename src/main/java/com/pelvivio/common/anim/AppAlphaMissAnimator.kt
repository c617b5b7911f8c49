/*
 * A YoYo animator that fades a view from fully opaque to transparent; with a null target it adds
 * no animation.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View

import com.daimajia.androidanimations.library.BaseViewAnimator

class AppAlphaMissAnimator : BaseViewAnimator() {
    override fun prepare(target: View?) {
        if (target != null) {
            getAnimatorAgent().playTogether(ObjectAnimator.ofFloat(target, "alpha", 1F, 0F))
        }
    }
}
