/*
 * Non-cancelable message dialog that shows errorString and, on its single OK button, calls the
 * optional PermissionUtils callback's onGranted before closing with dismissAllowingStateLoss.
 */
package com.taldano.adagpt.widget.dialog

import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.DialogUserErrorTipBinding
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.common.ui.basic.BaseDialogFragment
import com.blankj.utilcode.util.PermissionUtils

class UserErrorTipDialog(private val errorString: String = "",private val callback: PermissionUtils.SimpleCallback? = null):
    BaseDialogFragment<DialogUserErrorTipBinding>() {
    override fun initOnStartSet() {
        dialog?.window?.let {
            it.setDimAmount(0.8f)
            // With back press and outside touch disabled, the OK button is the only way to close
            // this dialog.
            isCancelable = false
            val windowParams = it.attributes
            windowParams.windowAnimations = R.style.com_dialog_from_bottom_anim
            it.attributes = windowParams
        }
    }

    override fun initData() {
        super.initData()
        mDataBinding.tvMsg.text = errorString
    }

    override fun initListener() {
        mDataBinding.btnOk.throttleClicks {
            // onGranted fires on every OK press whatever errorString says, and with a null
            // callback the button only closes the dialog.
            callback?.onGranted()
            dismissAllowingStateLoss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_user_error_tip
    }

}
