/*
 * Fades a view in while it falls from distance pixels above its layout position back to it, so a
 * distance of 40 starts at translationY −40. A null target adds nothing.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View
import com.daimajia.androidanimations.library.BaseViewAnimator

/**
 * 先上移动, 再下移动显示
 */
class AppSlideDropShowAnimator(private val distance : Float) : BaseViewAnimator() {
    override fun prepare(target: View?) {
        if (target != null) {
            animatorAgent.playTogether(
                ObjectAnimator.ofFloat(target,"translationY",-distance,0.0f),
                ObjectAnimator.ofFloat(target,"alpha",0.0f,1.0f))
        }
    }
}
