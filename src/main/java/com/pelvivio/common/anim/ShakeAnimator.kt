/*
 * Shakes a view sideways between +5 and −5 px. The ten keyframes give nine equal segments,
 * starting and ending at 0.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View
import com.daimajia.androidanimations.library.BaseViewAnimator

class ShakeAnimator : BaseViewAnimator() {
    public override fun prepare(target: View?) {
        animatorAgent.playTogether(
                ObjectAnimator.ofFloat(target, "translationX", 0.0f, 5.0f, -5.0f, 5.0f, -5.0f, 5.0f, -5.0f, 5.0f, -5.0f, 0.0f))
    }
}
