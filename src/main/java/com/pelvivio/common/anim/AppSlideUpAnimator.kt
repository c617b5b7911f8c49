/*
 * Moves a view up by distance pixels from its layout position and leaves it there. A null target
 * adds nothing.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View
import com.daimajia.androidanimations.library.BaseViewAnimator

/**
 * 上移动
 */
class AppSlideUpAnimator(private val distance : Float) : BaseViewAnimator() {
    override fun prepare(target: View?) {
        if (target != null) {
            animatorAgent.playTogether(
                ObjectAnimator.ofFloat(target,"translationY",0.0f,-distance))
        }
    }
}
