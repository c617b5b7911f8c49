/*
 * Shows every MBTI type in a two-column bottom sheet, with the current type, if any, drawn
 * selected and the others dimmed by CustomNatureAdapter. A tap passes the tapped type to confirm
 * and then closes the sheet. The popup does not change the selection itself. It leaves it to the
 * caller through confirm.
 */
package com.taldano.adagpt.page.custom

import android.content.Context
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.PopupCustomNatureBinding
import com.pelvivio.common.bean.MetaMBTI
import com.lxj.xpopup.core.BottomPopupView

/**
 * Bottom sheet listing every MBTI type with the current one, if any, selected; a tap hands the type to
 * confirm and closes the sheet.
 */
class NaturePopup(
    val mContext: Context,
    val selected: MetaMBTI?,
    val all: List<MetaMBTI>,
    val confirm: (MetaMBTI) -> Unit
) : BottomPopupView(mContext) {

    private lateinit var binding: PopupCustomNatureBinding

    override fun onCreate() {
        super.onCreate()
        // The layout from getImplLayoutId is the first child of bottomPopupContainer. The !!
        // throws if that view is not a data-binding root.
        binding = DataBindingUtil.bind<PopupCustomNatureBinding>(bottomPopupContainer[0])!!
        val adapter = CustomNatureAdapter(R.layout.recyclerview_item_custom_nature_popup)
        // Set before the data so the first draw already shows the other rows at alpha 0.5. With
        // null, every row stays at full alpha.
        adapter.selected = selected
        adapter.setNewInstance(all.toMutableList())
        // confirm runs before dismiss, so the caller receives the type while the sheet is still
        // open.
        adapter.setOnItemClickListener { _, _, position ->
            confirm(adapter.data[position])
            dismiss()
        }
        binding.recyclerView.layoutManager = GridLayoutManager(mContext, 2)
        binding.recyclerView.adapter = adapter
    }

    override fun getImplLayoutId(): Int = R.layout.popup_custom_nature
}
