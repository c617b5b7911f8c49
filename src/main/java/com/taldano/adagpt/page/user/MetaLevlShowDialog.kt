/*
 * A bottom-animated, half-dimmed dialog with static layout content that can only be closed by its
 * close icon.
 */
package com.taldano.adagpt.page.user

import com.taldano.adagpt.R
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.common.databinding.ComDialogMetaLevelShowBinding
import com.pelvivio.common.ui.basic.BaseDialogFragment

class MetaLevlShowDialog: BaseDialogFragment<ComDialogMetaLevelShowBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.com_dialog_meta_level_show
    }

    override fun initOnStartSet() {
        // A dim of 0.5 darkens the screen behind by half; assigning attributes back applies the
        // animation style, and a null window skips both steps.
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
