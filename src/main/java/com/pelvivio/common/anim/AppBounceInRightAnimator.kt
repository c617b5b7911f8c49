/*
 * Slides a view in from the right with one small rebound while fading it in; the offsets are set
 * in dp and converted to pixels for the view's screen.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View

import com.daimajia.androidanimations.library.BaseViewAnimator

import me.jessyan.autosize.utils.AutoSizeUtils

class AppBounceInRightAnimator : BaseViewAnimator() {

    public override fun prepare(target: View?) {
        target?.let {
            // Keyframes are evenly spaced: translationX goes from 59dp to 0 by one third, back out
            // to 9dp by two thirds, then settles at 0, and alpha reaches 1 halfway.
            val initWidth = AutoSizeUtils.dp2px(it.context, 59f)
            val appWidth = AutoSizeUtils.dp2px(it.context, 9f)
            it.pivotX = (it.width / 2).toFloat()
            it.pivotY = (it.height / 2).toFloat()
            animatorAgent.playTogether(
                ObjectAnimator.ofFloat(it, "translationX", initWidth.toFloat(), 0f, appWidth.toFloat(), 0f),
                ObjectAnimator.ofFloat(it, "alpha", 0f, 1f, 1f)
            )
        }
    }

}
