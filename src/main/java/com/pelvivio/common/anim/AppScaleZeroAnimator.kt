/*
 * Shrinks a view to zero scale about its centre while alpha is held at 1. A null target adds no
 * animators.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View
import com.daimajia.androidanimations.library.BaseViewAnimator

/**
 * 隐藏-缩小
 */
class AppScaleZeroAnimator : BaseViewAnimator() {
    override fun prepare(target: View?) {
        if (target != null) {
            // The pivot uses integer halving, so a view 101 px wide pivots at 50.
            target.pivotX = (target.width / 2).toFloat()
            target.pivotY = (target.height / 2).toFloat()
            animatorAgent.playTogether(
                ObjectAnimator.ofFloat(target,"scaleX",1.0f,0.0f),
                ObjectAnimator.ofFloat(target,"scaleY",1.0f,0.0f),
                ObjectAnimator.ofFloat(target,"alpha",1.0f,1.0f))
        }
    }
}
