/*
 * A confirmation dialog with fixed layout text: the logoff row notifies the listener and then
 * dismisses, and cancel only dismisses.
 */
package com.taldano.adagpt.page.user

import com.taldano.adagpt.R
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.common.databinding.ComDialogLogoffBinding
import com.pelvivio.common.ui.basic.BaseDialogFragment

class LogoffDialog(private val listener: DialogLoginOutListener? = null) : BaseDialogFragment<ComDialogLogoffBinding>() {
    override fun getLayoutId(): Int = R.layout.com_dialog_logoff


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
        mDataBinding.apply {
            lyLogoff.throttleClicks {
                // dismissAllowingStateLoss lets this close without throwing if the host has
                // already saved its state.
                listener?.dialogLogoutOnConfirm()
                dismissAllowingStateLoss()
            }
            tvCancel.throttleClicks {
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * This is a separate nested type from LoginOutDialog.DialogLoginOutListener despite the same
     * name, so callers must implement this one to pass it here.
     */
    interface DialogLoginOutListener {
        fun dialogLogoutOnConfirm()
    }

}
