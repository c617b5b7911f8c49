/*
 * Fades a view in from fully transparent to opaque over the animator's duration. A null target
 * adds nothing.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View
import com.daimajia.androidanimations.library.BaseViewAnimator

class AppTypeSuccessPerfAnimator : BaseViewAnimator() {
    override fun prepare(target: View?) {
        if (target != null) {
            animatorAgent.playTogether(
                    ObjectAnimator.ofFloat(target, "alpha", 0.0f,1.0f))
        }
    }
}
