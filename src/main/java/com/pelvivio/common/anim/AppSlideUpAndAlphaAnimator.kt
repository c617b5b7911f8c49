/*
 * Raises a view by distance pixels while fading it out. The alpha keyframes 1, 0, 0 split the
 * duration in halves, so the view is invisible by the midpoint and keeps rising unseen.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View
import com.daimajia.androidanimations.library.BaseViewAnimator

/**
 * 移动并隐藏
 */
class AppSlideUpAndAlphaAnimator(private val distance : Float) : BaseViewAnimator() {
    override fun prepare(target: View?) {
        if (target != null) {
            animatorAgent.playTogether(
                ObjectAnimator.ofFloat(target,"translationY",0.0f,-distance),
                ObjectAnimator.ofFloat(target,"alpha",1.0f,0.0f,0.0f))
        }
    }
}
