/*
 * Shows a centered confirmation dialog whose layout is bound after creation. Cancel only closes
 * it, while confirm closes it and then runs the caller's callback.
 */
package com.taldano.adagpt.page.custom

import android.content.Context
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.PopupCustomDeleteBinding
import com.pelvivio.base.extension.throttleClicks
import com.lxj.xpopup.core.CenterPopupView

class DeletePopup(
    val mContext: Context,
    val confirm: () -> Unit
) : CenterPopupView(mContext) {

    private lateinit var binding: PopupCustomDeleteBinding

    override fun getImplLayoutId(): Int = R.layout.popup_custom_delete

    override fun onCreate() {
        super.onCreate()
        initView()
    }


    private fun initView() {
        // This runs from onCreate, so the container's first child already exists when it is bound.
        binding = DataBindingUtil.bind<PopupCustomDeleteBinding>(centerPopupContainer[0])!!

        binding.cancel.throttleClicks {
            dismiss()
        }

        binding.confirm.throttleClicks {
            dismiss()
            confirm()
        }
    }
}
