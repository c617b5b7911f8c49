/*
 * Fades a view from transparent to opaque with no movement. A null target adds no animators.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View
import com.daimajia.androidanimations.library.BaseViewAnimator

/**
 * 渐显
 */
class PrefviewAlphaAnimator : BaseViewAnimator() {
    override fun prepare(target: View?) {
        if (target != null) {
            animatorAgent.playTogether(
                ObjectAnimator.ofFloat(target,"alpha",0.0f,1.0f))
        }
    }
}
