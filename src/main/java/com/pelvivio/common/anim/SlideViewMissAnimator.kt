/*
 * Lifts a view 20 dp above its layout position, with dp converted to pixels for the screen. Alpha
 * is held at 1, so the view stays fully visible.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View
import com.daimajia.androidanimations.library.BaseViewAnimator
import me.jessyan.autosize.utils.AutoSizeUtils

class SlideViewMissAnimator : BaseViewAnimator() {
    override fun prepare(target: View?) {
        val heghtFrom = AutoSizeUtils.dp2px(target?.context, 20.0f).toFloat()
        animatorAgent.playTogether(
            ObjectAnimator.ofFloat(target,"alpha", 1.0f, 1.0f),
                ObjectAnimator.ofFloat(target, "translationY", 0.0f, -heghtFrom)
        )
    }
}
