/*
 * Slides a view from 8 px right and 8 px down back to its laid-out spot along a diagonal,
 * animating both axes together. A null target adds no animators.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View
import com.daimajia.androidanimations.library.BaseViewAnimator

class AppShakeAnimator : BaseViewAnimator() {
    public override fun prepare(target: View?) {
        if (target != null) {
            target.pivotX = (target.width / 2).toFloat()
            target.pivotY = (target.height / 2).toFloat()
            animatorAgent.playTogether(
                    ObjectAnimator.ofFloat(target, "translationX",8.0f,0.0f),
                    ObjectAnimator.ofFloat(target, "translationY",8.0f,0.0f))
        }


    }
}
