/*
 * Shows a tip that a skin was obtained. The description text is built from the skin name, and the
 * image is loaded from the skin URL. Both values come directly from the constructor. Tapping the
 * content or the close icon dismisses it.
 */
package com.taldano.adagpt.page.portal.task

import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.DialogSkinGetTipBinding
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.common.extension.loadImage
import com.pelvivio.common.ui.basic.BaseDialogFragment

class MetaSkinGetTipDialog(private val skinName: String, private val skinUrl: String) :
    BaseDialogFragment<DialogSkinGetTipBinding>() {
    override fun initOnStartSet() {
        dialog?.window?.run {
            // This uses the same dim and bottom slide-in setup as the other tip dialogs.
            setDimAmount(0.9f)
            attributes = attributes.apply { windowAnimations = R.style.com_dialog_from_bottom_anim }
        }
    }

    override fun initData() {
        super.initData()
        mDataBinding.tvBuyDes.text = "您获得元生命皮肤-$skinName"
        mDataBinding.ivMetaSkin.loadImage(skinUrl)
    }

    override fun initListener() {
        mDataBinding.flContent.throttleClicks {
            dismiss()
        }
        mDataBinding.ivClose.throttleClicks {
            dismiss()
        }
    }

    override fun getLayoutId() = R.layout.dialog_skin_get_tip
}
