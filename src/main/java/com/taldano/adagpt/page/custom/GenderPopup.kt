package com.taldano.adagpt.page.custom

import android.content.Context
import android.widget.RadioButton
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.PopupCustomGenderBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 * Bottom sheet with the three gender labels; the current one starts checked and a tap on another
 * hands its label to confirm and closes the sheet.
 */
class GenderPopup(
    val mContext: Context,
    val current: String,
    val confirm: (String) -> Unit
) : BottomPopupView(mContext) {

    private lateinit var binding: PopupCustomGenderBinding

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind<PopupCustomGenderBinding>(bottomPopupContainer[0])!!
        binding.run {
            listOf(unknown, man, woman).firstOrNull { it.text.toString() == current }?.isChecked = true
            gender.setOnCheckedChangeListener { group, id ->
                val label = group.findViewById<RadioButton>(id)?.text?.toString() ?: return@setOnCheckedChangeListener
                confirm(label)
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_custom_gender
}
