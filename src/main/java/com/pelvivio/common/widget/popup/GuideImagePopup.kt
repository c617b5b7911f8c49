/*
 * Popup showing one image that scales in when shown, stays for four seconds, then scales out and
 * closes. Both animations are started with launchAnim on a LifecycleOwner. dismiss plays the
 * reverse animation and waits for it before calling the base dismiss; it calls the base dismiss
 * straight away only when imageView is null.
 */
package com.pelvivio.common.widget.popup

import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import com.pelvivio.common.R
import com.pelvivio.common.anim.launchAnim
import com.pelvivio.common.anim.playAnimWithOutScope
import com.daimajia.androidanimations.library.BaseViewAnimator
import kotlinx.coroutines.delay
import razerdp.basepopup.BasePopupWindow

class GuideImagePopup(context: Context) : BasePopupWindow(context) {

    private var imageView: ImageView? = null


    init {
        setContentView(R.layout.com_pop_guide_img)
    }

    override fun onViewCreated(contentView: View) {
        this.imageView = contentView.findViewById<ImageView>(R.id.iv)
    }

    override fun onShowing() {
        imageView?.let {
            // The image view's context is checked here; if it is not a LifecycleOwner, no scale-in
            // plays and no automatic dismiss is scheduled.
            val lifecycleOwner = it.context
            if (lifecycleOwner is LifecycleOwner) {
                lifecycleOwner.launchAnim {
                    playAnimWithOutScope(AppScaleZeroToBigAnimator(),
                        750L,
                        it)
                    // The four-second hold follows the 750 ms scale-in call, after which the
                    // overridden dismiss runs the scale-out.
                    delay(4000L)
                    dismiss()
                }
            }
        }
    }

    override fun dismiss() {
        imageView?.let {
            // This uses the popup's own context, not the image view's as in onShowing.
            val lifecycleOwner = context
            if (lifecycleOwner is LifecycleOwner) {
                lifecycleOwner.launchAnim {
                    playAnimWithOutScope(AppScaleZeroToBigReversalAnimator(),
                        320L,
                        it)
                    // The 320 ms wait matches the scale-out duration, so the base dismiss runs
                    // only after the image has shrunk to zero.
                    delay(320L)
                    super.dismiss()
                }
            }
        }?: super.dismiss()
    }

    /**
     * The six keyframes are spread evenly over the duration. At 750 ms each step is 150 ms: the
     * scale stays 0 until 150 ms, reaches 1.05 at 300, holds until 450, drops to 0.95 at 600 and
     * settles at 1 at 750.
     */
    inner public class AppScaleZeroToBigAnimator : BaseViewAnimator() {

        override fun prepare(target: View?) {
            if (target != null) {
                // The pivot is centred so the image grows from its middle; integer division means
                // a 101 px width gives a pivot of 50.
                target.pivotX = (target.width / 2).toFloat()
                target.pivotY = (target.height / 2).toFloat()
                animatorAgent.playTogether(ObjectAnimator.ofFloat(target, "scaleX", 0f, 0f, 1.05f, 1.05f, 0.95f, 1f),
                    ObjectAnimator.ofFloat(target,
                        "scaleY",
                        0f,
                        0f,
                        1.05f,
                        1.05f,
                        0.95f,
                        1f))
            }
        }
    }

    /**
     * This is the reverse of the scale-in. At 320 ms each step is 64 ms: the scale holds 1 until
     * 64 ms, reaches 1.05 at 128, holds until 192, falls to 0 at 256 and stays there to the end.
     */
    inner public class AppScaleZeroToBigReversalAnimator : BaseViewAnimator() {
        override fun prepare(target: View?) {
            if (target != null) {
                target.pivotX = (target.width / 2).toFloat()
                target.pivotY = (target.height / 2).toFloat()
                animatorAgent.playTogether(
                    ObjectAnimator.ofFloat(target, "scaleX", 1f, 1f, 1.05f, 1.05f, 0f, 0f),
                    ObjectAnimator.ofFloat(target, "scaleY", 1f, 1f, 1.05f, 1.05f, 0f, 0f))
            }
        }
    }
}
