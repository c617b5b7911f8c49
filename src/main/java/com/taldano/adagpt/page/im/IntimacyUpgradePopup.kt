/*
 * Shows a centered popup announcing a new level and a coin reward, and its single button closes
 * it.
 */
package com.taldano.adagpt.page.im

import android.content.Context
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.PopupIntimacyUpgradeBinding
import com.lxj.xpopup.core.CenterPopupView

class IntimacyUpgradePopup(val mContext: Context, val level: Int, val reward: Int): CenterPopupView(mContext) {


    private lateinit var binding: PopupIntimacyUpgradeBinding

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        binding = DataBindingUtil.bind(centerPopupContainer.get(0))!!
        // Pads single-digit levels to two digits: level 7 shows LV.07, level 0 shows LV.00, and
        // level 12 shows LV.12.
        if (level < 10) {
            binding.level.text = "LV.0${level}"
        } else {
            binding.level.text = "LV.${level}"
        }
        // reward is inserted as a plain number into the message text.
        binding.content.text = "赠送您${reward}星币"
        binding.gotIt.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_intimacy_upgrade
    }
}
