/*
 * Drops a view from above into place with one rebound, all on translationY: it starts distance
 * pixels up, which is not dp-converted, reaches 0 at one third, dips 40dp below at two thirds and
 * returns to 0.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View

import com.daimajia.androidanimations.library.BaseViewAnimator

import me.jessyan.autosize.utils.AutoSizeUtils

class AppBounceInTopAnimator(val distance: Int) : BaseViewAnimator() {

    public override fun prepare(target: View?) {
        target?.let {
            val appHeight = AutoSizeUtils.dp2px(it.context, 40f)
            it.pivotX = (it.width / 2).toFloat()
            it.pivotY = (it.height / 2).toFloat()
            animatorAgent.playTogether(
                ObjectAnimator.ofFloat(it, "translationY", -distance.toFloat(), 0f, appHeight.toFloat(), 0f)
            )
        }
    }

}
