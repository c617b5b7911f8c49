/*
 * Zooms a view to 1.5x about its centre; the pivot is set from half the measured width and height
 * before the scale animators are queued.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View

import com.daimajia.androidanimations.library.BaseViewAnimator

class AppMapScaleAnimator : BaseViewAnimator() {

    override fun prepare(target: View?) {
        target?.let {
            it.pivotX = it.width * 0.5f
            it.pivotY = it.height * 0.5f
            // Scale always starts from 1, so a view that is already zoomed snaps back to normal
            // size first and then grows.
            animatorAgent.playTogether(
                ObjectAnimator.ofFloat(it, "scaleX", 1f, 1.5f),
                ObjectAnimator.ofFloat(it, "scaleY", 1f, 1.5f)
            )
        }
    }

}
