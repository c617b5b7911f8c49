/*
 * Shows a centered popup with the user's coin count and two ways out: one button opens the task
 * center route and then closes the popup, and the other only closes it.
 */
package com.taldano.adagpt.page.im

import android.content.Context
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.PopupInsufficientCoinsBinding
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.common.router.AppRouters
import com.lxj.xpopup.core.CenterPopupView

class InadequateCoinsPopup(val mContext: Context, val coins: Int): CenterPopupView(mContext) {

    private lateinit var binding: PopupInsufficientCoinsBinding
    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        binding = DataBindingUtil.bind(centerPopupContainer.get(0))!!
        // The count is appended as a plain decimal number, so coins = 0 shows the label followed
        // by 0.
        binding.content.text = "我的星币：" + coins
        binding.gotIt.throttleClicks{
            // Navigation uses mContext before dismiss runs.
            AppRouters.Pager.gotoFragment(mContext, "/user/TaskCenterFragment")
            dismiss()
        }
        binding.ivClose.throttleClicks {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_insufficient_coins
    }
}
