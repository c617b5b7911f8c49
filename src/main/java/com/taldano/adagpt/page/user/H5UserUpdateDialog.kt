/*
 * Shows a dialog that slides in from the bottom over a half-dimmed screen; its only wired action
 * is a close icon that dismisses it, and all other content comes from its layout.
 */
package com.taldano.adagpt.page.user

import com.taldano.adagpt.R
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.common.databinding.ComDialogH5userUpdateBinding
import com.pelvivio.common.ui.basic.BaseDialogFragment

class H5UserUpdateDialog: BaseDialogFragment<ComDialogH5userUpdateBinding>() {
    override fun getLayoutId(): Int = R.layout.com_dialog_h5user_update

    override fun initOnStartSet() {
        // The window is null until the dialog exists, and then these settings are skipped;
        // attributes is assigned back so the new animation applies.
        dialog?.window?.apply {
            setDimAmount(0.5f)
            val windowParams = attributes
            windowParams.windowAnimations = R.style.com_dialog_from_bottom_anim
            attributes = windowParams
        }
    }

    override fun initListener() {
        super.initListener()
        mDataBinding.ivClose.throttleClicks {
            dismissAllowingStateLoss()
        }
    }

}
