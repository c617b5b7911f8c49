/*
 * Uses a Lottie animation as a request loading indicator. showLoading limits playback to the loop
 * range, repeats it forever and attaches one listener that makes the target view unclickable while
 * it plays. showErr and showSuccess cancel the animation. The cancel callback then resets the
 * progress to the prepare value and makes the view clickable again.
 */
package com.taldano.adagpt.page.login.loading

import android.animation.Animator
import android.view.View

import com.pelvivio.base.net.callback.ILoading
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

open class LoginLoading(private val statusView: LottieAnimationView? = null, private val prepareProgress : Float,
                   private val preparPlayAnimPro : Float,private val minLoopPro : Float,private val maxLoopPro: Float, private val targetView : View? = null) : ILoading {


    /**
     * Keeps the listener from the last showLoading so the next call can remove it, instead of
     * adding one more each time.
     */
    private var animatorListener: Animator.AnimatorListener? = null

    override fun showLoading() {
        statusView?.setMinAndMaxProgress(minLoopPro, maxLoopPro)
        statusView?.repeatCount = LottieDrawable.INFINITE
        animatorListener?.let { statusView?.removeAnimatorListener(it) }
        val listener = object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                targetView?.isClickable = false
            }

            override fun onAnimationEnd(animator: Animator) {
                targetView?.isClickable = true
            }

            override fun onAnimationCancel(animator: Animator) {
                // After a cancel the range is widened back to the prepare value, so the factory's
                // 0.5–1 loop becomes 0–1. The frame then returns to 0.
                statusView?.setMinAndMaxProgress(prepareProgress, maxLoopPro)
                statusView?.progress = prepareProgress
                targetView?.isClickable = true
            }

            override fun onAnimationRepeat(animator: Animator) {}
        }
        animatorListener = listener
        statusView?.addAnimatorListener(listener)
        statusView?.playAnimation()
    }

    /**
     * Cancelling fires onAnimationCancel on the attached listener, which restores the view.
     */
    override fun showErr(code: Int, message: String) {
        statusView?.cancelAnimation()
    }

    override fun showSuccess() {
        statusView?.cancelAnimation()
    }
}
