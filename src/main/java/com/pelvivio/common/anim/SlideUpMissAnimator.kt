/*
 * Raises a view 10 dp from its layout position while fading it from opaque to fully transparent
 * over the whole duration, with dp converted to pixels for the screen.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View
import com.daimajia.androidanimations.library.BaseViewAnimator
import me.jessyan.autosize.utils.AutoSizeUtils

class SlideUpMissAnimator : BaseViewAnimator() {
    override fun prepare(target: View?) {
        val heghtFrom = AutoSizeUtils.dp2px(target?.context, 10.0f).toFloat()
        animatorAgent.playTogether(
                ObjectAnimator.ofFloat(target, "translationY", 0.0f, -heghtFrom),
                ObjectAnimator.ofFloat(target,"alpha", 1.0f, 0.0f))
    }
}
