/*
 * A confirmation dialog that shows a caller-given message and reports confirmation through a
 * listener. Cancel only dismisses, and both paths close it with dismissAllowingStateLoss.
 */
package com.taldano.adagpt.page.user

import com.taldano.adagpt.R
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.common.databinding.ComDialogLogoutBinding
import com.pelvivio.common.ui.basic.BaseDialogFragment

/**
 * With the defaults, the content shows empty text and confirming only closes the dialog.
 */
class LoginOutDialog(private val msg: String = "", private val listener: DialogLoginOutListener? = null) : BaseDialogFragment<ComDialogLogoutBinding>() {
    override fun getLayoutId(): Int = R.layout.com_dialog_logout


    override fun initOnStartSet() {
        dialog?.window?.apply {
            setDimAmount(0.5f)
            val windowParams = attributes
            windowParams.windowAnimations = R.style.com_dialog_from_bottom_anim
            attributes = windowParams
        }
    }

    override fun initData() {
        super.initData()
        mDataBinding.tvContent.text = msg
    }

    override fun initListener() {
        super.initListener()
        mDataBinding.apply {
            tvAgree.throttleClicks {
                // The listener runs before the dismiss, so it is called while the dialog is still
                // showing; a null listener turns this into a plain close.
                listener?.dialogLogoutOnConfirm()
                dismissAllowingStateLoss()
            }
            lyCancel.throttleClicks {
                dismissAllowingStateLoss()
            }
        }
    }

    interface DialogLoginOutListener {
        fun dialogLogoutOnConfirm()
    }

}
