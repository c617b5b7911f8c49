/*
 * Returns a view to an untransformed position and size: translation is held at 0 and scale at 1
 * for the whole run, so any earlier offset or zoom is replaced as soon as the animation starts.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View

import com.daimajia.androidanimations.library.BaseViewAnimator

class AppMapRestoreAnimator : BaseViewAnimator() {

    override fun prepare(target: View?) {
        target?.let {
            animatorAgent.playTogether(
                ObjectAnimator.ofFloat(it, "translationY", 0f, 0f),
                ObjectAnimator.ofFloat(it, "translationX", 0f, 0F),
                ObjectAnimator.ofFloat(it, "scaleX", 1f, 1f),
                ObjectAnimator.ofFloat(it, "scaleY", 1f, 1f)
            )
        }
    }

}
