/*
 * A centered confirmation popup with cancel and confirm buttons. Both buttons dismiss it, and
 * confirm then runs the callback passed in.
 */
package com.taldano.adagpt.page.custom

import android.content.Context
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.PopupCustomCreateBinding
import com.pelvivio.base.extension.throttleClicks
import com.lxj.xpopup.core.CenterPopupView

class CreatePopup(
    val mContext: Context,
    val confirm: () -> Unit
) :
    CenterPopupView(mContext) {
    private lateinit var binding: PopupCustomCreateBinding
    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        // Binds the first child of the popup container, which is the layout inflated from
        // getImplLayoutId. The !! throws if that view carries no data binding.
        binding = DataBindingUtil.bind(centerPopupContainer[0])!!
        binding.cancel.throttleClicks {
            dismiss()
        }
        binding.confirm.throttleClicks {
            // The popup is dismissed before the callback runs, so it is already closing when
            // confirm takes effect.
            dismiss()
            confirm()
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.popup_custom_create
    }
}
