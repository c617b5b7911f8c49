/*
 * Works like the other info dialogs here, with layout-only content, a half dim, the bottom
 * animation style and a close icon that dismisses it.
 */
package com.taldano.adagpt.page.user

import com.taldano.adagpt.R
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.common.databinding.ComDialogStarcoinShowBinding
import com.pelvivio.common.ui.basic.BaseDialogFragment

class StarCoinShowDialog: BaseDialogFragment<ComDialogStarcoinShowBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.com_dialog_starcoin_show
    }

    override fun initOnStartSet() {
        dialog?.window?.apply {
            setDimAmount(0.5f)
            val windowParams = attributes
            windowParams.windowAnimations = R.style.com_dialog_from_bottom_anim
            attributes = windowParams
        }
    }

    override fun initListener() {
        super.initListener()
        // dismissAllowingStateLoss avoids the exception a normal dismiss raises after the host has
        // saved its state.
        mDataBinding.ivClose.throttleClicks {
            dismissAllowingStateLoss()
        }
    }

}
