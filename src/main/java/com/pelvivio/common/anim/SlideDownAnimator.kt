/*
 * Moves a view 260 dp down while its alpha, keyframed 1, 1, 1, 0, stays opaque for two thirds of
 * the duration and fades out in the last third.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View
import com.daimajia.androidanimations.library.BaseViewAnimator
import me.jessyan.autosize.utils.AutoSizeUtils

class SlideDownAnimator : BaseViewAnimator() {
    override fun prepare(target: View?) {
        val heghtFrom = AutoSizeUtils.dp2px(target?.context, 260.0f)
        animatorAgent.playTogether(
            ObjectAnimator.ofFloat(target, "translationY", 0.0f, heghtFrom.toFloat()),
            ObjectAnimator.ofFloat(target, "alpha", 1.0f,1.0f,1.0f,0.0f)
        )
    }
}
