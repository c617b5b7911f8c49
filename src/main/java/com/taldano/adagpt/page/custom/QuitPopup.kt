/*
 * Shows a centered quit dialog with cancel and confirm buttons. Cancel only dismisses it, while
 * confirm dismisses it and then runs the confirm callback.
 */
package com.taldano.adagpt.page.custom

import android.content.Context
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.PopupCustomQuitBinding
import com.pelvivio.base.extension.throttleClicks
import com.lxj.xpopup.core.CenterPopupView

class QuitPopup(
    val mContext: Context,
    val confirm : () -> Unit, // 确认回调
): CenterPopupView(mContext) {
    private lateinit var binding: PopupCustomQuitBinding
    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        binding = DataBindingUtil.bind(centerPopupContainer[0])!!
        binding.run {
            cancel.throttleClicks {
                dismiss()
            }

            // Inside binding.run, confirm names the button view, so the constructor lambda has to
            // be reached through this@QuitPopup.
            confirm.throttleClicks {
                dismiss()
                this@QuitPopup.confirm.invoke()
            }
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_custom_quit
}
