/*
 * Modal loading dialog fragment showing a fixed message above a looping PAG animation. It
 * overrides the base dialog fragment's hooks: initOnStartSet sizes and locks the window,
 * getLayoutId names the binding layout, initView fills it and starts playback, and onDestroyView
 * stops playback.
 */
package com.pelvivio.common.widget.dialog

import android.os.Bundle
import android.view.Gravity
import com.pelvivio.common.R
import com.pelvivio.common.databinding.ComDialogLoadingBinding
import com.pelvivio.common.ui.basic.BaseDialogFragment
import me.jessyan.autosize.utils.AutoSizeUtils

class AppLoadingDialog(private val msg: String) : BaseDialogFragment<ComDialogLoadingBinding>() {

    override fun initOnStartSet() {
        dialog?.window?.let {
            val params = it.attributes
            params.gravity = Gravity.CENTER_HORIZONTAL
            // Sizes are given in dp and converted through AutoSizeUtils, so the box stays 129 by
            // 104 dp on any screen density.
            params.width = AutoSizeUtils.dp2px(mContext, 129f)
            params.height = AutoSizeUtils.dp2px(mContext, 104f)
            params.windowAnimations = R.style.comAppAlphaDialog
            it.attributes = params
        }
        // Neither an outside touch nor Back closes it, so the code that showed it must dismiss it.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
    }

    override fun getLayoutId(): Int {
        return R.layout.com_dialog_loading
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.apply {
            tvLoadingMsg.text = msg

            pagView.path = "assets://pag_refresh.pag"
            pagView.repeatCount = -1
            pagView.play()
        }
    }

    /**
     * The animation is stopped before the base teardown runs, while the binding is still
     * available.
     */
    override fun onDestroyView() {
        mDataBinding.apply {
            pagView.stop()
        }
        super.onDestroyView()
    }
}
