/*
 * Raises a view by 89 dp, converted to pixels for the screen, from its layout position and leaves
 * it there. Alpha is held at 1 throughout, and a null target adds nothing.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View
import com.daimajia.androidanimations.library.BaseViewAnimator
import me.jessyan.autosize.utils.AutoSizeUtils

class PrefviewUpMissAnimator : BaseViewAnimator() {
    override fun prepare(target: View?) {
        if (target != null) {
            val heghtFrom = AutoSizeUtils.dp2px(target.context, 89.0f).toFloat()
            animatorAgent.playTogether(
                    ObjectAnimator.ofFloat(target, "translationY", 0.0f, -heghtFrom),
                    ObjectAnimator.ofFloat(target, "alpha", 1.0f, 1.0f))
        }
    }
}
