/*
 * Pops a view in from zero size about its centre. The scale keyframes 0, 1.1, 0.95, 1 split the
 * duration in thirds, so the view overshoots and then dips before settling. A null target adds
 * nothing.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View
import com.daimajia.androidanimations.library.BaseViewAnimator

class AppTypeSuccessMarkAnimator : BaseViewAnimator() {
    public override fun prepare(target: View?) {
        if (target != null) {
            target.pivotX = (target.width / 2).toFloat()
            target.pivotY = (target.height / 2).toFloat()
            animatorAgent.playTogether(
                    ObjectAnimator.ofFloat(target, "scaleX", 0.0f, 1.1f, 0.95f,1.0f),
                    ObjectAnimator.ofFloat(target, "scaleY", 0.0f, 1.1f, 0.95f,1.0f))


        }
    }
}
