/*
 * Moves a view down by distance pixels from its layout position while fading it in from
 * transparent to opaque in step. A null target adds nothing.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View
import com.daimajia.androidanimations.library.BaseViewAnimator

/**
 * 向下移动并显示
 */
class AppSlideDownShowAnimator(private val distance : Float) : BaseViewAnimator() {
    override fun prepare(target: View?) {
        if (target != null) {
            animatorAgent.playTogether(
                ObjectAnimator.ofFloat(target,"translationY",0.0f,distance),
                ObjectAnimator.ofFloat(target,"alpha",0.0f,1.0f))
        }
    }
}
