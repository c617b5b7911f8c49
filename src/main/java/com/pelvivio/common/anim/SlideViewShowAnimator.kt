/*
 * Settles a view from 9 dp above into its layout position, with dp converted to pixels for the
 * screen. Alpha is held at 1 throughout the move.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View
import com.daimajia.androidanimations.library.BaseViewAnimator
import me.jessyan.autosize.utils.AutoSizeUtils

class SlideViewShowAnimator : BaseViewAnimator() {
    override fun prepare(target: View?) {
        val heghtFrom = AutoSizeUtils.dp2px(target?.context, 9.0f).toFloat()
        animatorAgent.playTogether(
            ObjectAnimator.ofFloat(target,"alpha", 1.0f, 1.0f),
                ObjectAnimator.ofFloat(target, "translationY", -heghtFrom, 0.0f)
        )
    }
}
