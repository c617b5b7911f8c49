/*
 * Drops a view 40 dp from above into its layout position, with dp converted to pixels for the
 * screen. The alpha keyframes 0, 1, 1, 1 finish the fade within the first third.
 */
package com.pelvivio.common.anim

import android.animation.ObjectAnimator
import android.view.View
import com.daimajia.androidanimations.library.BaseViewAnimator
import me.jessyan.autosize.utils.AutoSizeUtils

class PrefviewDownAnimator : BaseViewAnimator() {
    override fun prepare(target: View?) {
        if (target != null) {
            val downDist = AutoSizeUtils.dp2px(target.context, 40.0f).toFloat()
            animatorAgent.playTogether(
                    ObjectAnimator.ofFloat(target, "translationY", -downDist,0.0f),
                    ObjectAnimator.ofFloat(target, "alpha", 0.0f,1.0f,1.0f,1.0f))
        }
    }
}
