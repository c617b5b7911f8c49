/*
 * Fades a view in while it slides from distance pixels below its layout position back to it. A
 * negative distance starts it above, and a null target adds nothing.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View
import com.daimajia.androidanimations.library.BaseViewAnimator

/**
 * 从 distance 偏移处移回原位并显示
 */
class AppSlideFromBottomAnimator(private val distance : Int) : BaseViewAnimator() {
    override fun prepare(target: View?) {
        if (target != null) {
            animatorAgent.playTogether(
                ObjectAnimator.ofFloat(target,"alpha",0.0f,1.0f),
                ObjectAnimator.ofFloat(target,"translationY",distance.toFloat(),0.0f) )
        }
    }
}
