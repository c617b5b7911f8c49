/*
 * Slides a view down from above into its layout position, with alpha held at 1.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import com.daimajia.androidanimations.library.BaseViewAnimator

/**
 * 从上方移回原位
 */
class AppSlideBackAnimator : BaseViewAnimator() {
    override fun prepare(target: View?) {
        if (target != null) {
            // The parent must be a ViewGroup, and the start offset is its height minus the view's
            // top, so 800 − 300 gives a start translationY of −500.
            val y = (target.parent as ViewGroup).height - target.top
            animatorAgent.playTogether(
                ObjectAnimator.ofFloat(target,"alpha",1.0f,1.0f),
                ObjectAnimator.ofFloat(target,"translationY",-y.toFloat(),0.0f)
            )
        }
    }
}
