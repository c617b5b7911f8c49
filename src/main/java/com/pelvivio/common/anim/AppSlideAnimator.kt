/*
 * Slides a view from an offset of distance pixels back to its place: a positive distance starts it
 * below, a negative one above. A null target adds nothing.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View
import com.daimajia.androidanimations.library.BaseViewAnimator

/**
 * 从 distance 偏移处移回原位
 */
class AppSlideAnimator(private val distance : Int) : BaseViewAnimator() {
    override fun prepare(target: View?) {
        if (target != null) {
            animatorAgent.playTogether(
                ObjectAnimator.ofFloat(target,"translationY",distance.toFloat(),0.0f) )
        }
    }
}
