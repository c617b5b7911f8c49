/*
 * Centered popup that tells the user how many star coins they received for signing in, taken from
 * data. The binding is attached in onCreate to the layout given by getImplLayoutId. "Got it" opens
 * the task center page and then dismisses the popup, while the close icon only dismisses it.
 */
package com.taldano.adagpt.page.portal

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.PopupPortalSigninBinding
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.common.router.AppRouters
import com.lxj.xpopup.core.CenterPopupView

class PortalSignInPopup(val mContext: Context, val data: Int) : CenterPopupView(mContext) {

    private lateinit var binding: PopupPortalSigninBinding

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // Binds to the first child of centerPopupContainer, which holds the inflated popup layout.
        // The !! throws if that view has no data binding.
        binding = DataBindingUtil.bind<PopupPortalSigninBinding>(centerPopupContainer[0])!!

        binding.content.text = "赠送您${data}星币，明天记得再来～"

        binding.gotIt.throttleClicks {
            AppRouters.Pager.gotoFragment(mContext, "/user/TaskCenterFragment")
            dismiss()
        }

        binding.ivClose.throttleClicks {
            dismiss()
        }
    }

    override fun getImplLayoutId() = R.layout.popup_portal_signin
}
