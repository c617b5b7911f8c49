/*
 * Raises a view 10 dp from below into place. The alpha keyframes 0.5, 1, 1, 1 reach full opacity
 * after the first third and then hold there.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View
import com.daimajia.androidanimations.library.BaseViewAnimator
import me.jessyan.autosize.utils.AutoSizeUtils

class SlideUpAnimator : BaseViewAnimator() {
    override fun prepare(target: View?) {
        val heghtFrom = AutoSizeUtils.dp2px(target?.context, 10.0f)
        animatorAgent.playTogether(
                ObjectAnimator.ofFloat(target, "translationY", heghtFrom.toFloat(),0.0f),
                ObjectAnimator.ofFloat(target,"alpha", 0.5f, 1.0f, 1.0f, 1.0f))
    }
}
