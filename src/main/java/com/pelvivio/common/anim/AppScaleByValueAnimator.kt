/*
 * Scales a view about its centre from smallScale to largeScale on both axes, always starting at
 * smallScale whatever the current scale is.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View

import com.daimajia.androidanimations.library.BaseViewAnimator

class AppScaleByValueAnimator(val smallScale: Float, val largeScale: Float) : BaseViewAnimator() {

    override fun prepare(target: View?) {
        target?.let {
            it.pivotX = it.width * 0.5f
            it.pivotY = it.height * 0.5f
            // A largeScale below smallScale shrinks the view instead; for example, 1.2 to 1 brings
            // a 1.2x view back to normal size.
            animatorAgent.playTogether(
                ObjectAnimator.ofFloat(it, "scaleX", smallScale, largeScale),
                ObjectAnimator.ofFloat(it, "scaleY", smallScale, largeScale)
            )
        }
    }

}
