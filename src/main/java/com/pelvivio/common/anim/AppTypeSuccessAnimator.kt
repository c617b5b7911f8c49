/*
 * Drops a view into place with a bounce, scaling about its centre as it lands. It starts 71 dp
 * above its layout position and is 30 dp above at the midpoint, with dp converted to pixels for
 * the screen.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View
import com.daimajia.androidanimations.library.BaseViewAnimator
import me.jessyan.autosize.utils.AutoSizeUtils

class AppTypeSuccessAnimator : BaseViewAnimator() {
    public override fun prepare(target: View?) {
        if (target != null) {
            val markHeight = AutoSizeUtils.dp2px(target.context, 71.toFloat()).toFloat()
            val top = AutoSizeUtils.dp2px(target.context, 30.toFloat()).toFloat()
            target.pivotX = (target.width / 2).toFloat()
            target.pivotY = (target.height / 2).toFloat()
            // The five scale keyframes make four equal segments: the view grows to 1.1, holds,
            // dips to 0.95, then settles at 1.
            animatorAgent.playTogether(
                    ObjectAnimator.ofFloat(target, "scaleX", 1.0f, 1.1f,1.1f, 0.95f,1.0f),
                    ObjectAnimator.ofFloat(target, "scaleY", 1.0f, 1.1f,1.1f, 0.95f,1.0f),
                    ObjectAnimator.ofFloat(target, "translationY",-markHeight,-top,0.0f))


        }
    }
}
