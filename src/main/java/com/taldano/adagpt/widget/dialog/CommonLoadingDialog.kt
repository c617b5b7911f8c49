/*
 * Loading dialog whose image spins from initData until onDismiss, with a window animation style
 * applied at start and a tap on the content area closing it.
 */
package com.taldano.adagpt.widget.dialog

import android.content.DialogInterface
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.DialogCommonLoadingBinding
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.common.ui.basic.BaseDialogFragment

class CommonLoadingDialog : BaseDialogFragment<DialogCommonLoadingBinding>() {

    /**
     * Created lazily once per dialog: one full turn about the image's center every 1500 ms at
     * linear speed, which is 240 degrees per second, repeating endlessly.
     */
    private val rotateAnimation by lazy {
        RotateAnimation(
            0F, 360F,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            repeatCount = Animation.INFINITE
            repeatMode = Animation.RESTART
            interpolator = LinearInterpolator()
            duration = 1500
        }
    }


    override fun initOnStartSet() {
        dialog?.window?.let { window ->
            val lp = window.attributes
            //添加动画
            lp.windowAnimations = R.style.comAppAlphaAnimation
            // Writing the attributes back is what applies the new windowAnimations value.
            window.attributes = lp
        }
    }

    override fun initData() {
        super.initData()
        mDataBinding.loadingIv.startAnimation(rotateAnimation)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Stops the infinite rotation once dismissed.
        mDataBinding.loadingIv.clearAnimation()
    }

    override fun initListener() {
        mDataBinding.flContent.throttleClicks {
            dismiss()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_common_loading
}
