/*
 * Fades a view in by running alpha from 0 to 1 when the library prepares the animation; a null
 * target adds no animators.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View

import com.daimajia.androidanimations.library.BaseViewAnimator

class AppAlphaShowAnimator : BaseViewAnimator() {

    override fun prepare(target: View?) {
        target?.let {
            animatorAgent.playTogether(
                ObjectAnimator.ofFloat(it,"alpha",0f,1f)
            )
        }
    }

}
