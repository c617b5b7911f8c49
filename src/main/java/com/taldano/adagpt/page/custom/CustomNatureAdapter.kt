package com.taldano.adagpt.page.custom

import android.widget.TextView
import com.taldano.adagpt.R
import com.pelvivio.common.bean.MetaMBTI
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * MBTI rows (English name over Chinese name) for the create step and the edit popup; the row of
 * selected is drawn selected.
 */
class CustomNatureAdapter(layoutId: Int) : BaseQuickAdapter<MetaMBTI, BaseViewHolder>(layoutId) {

    var selected: MetaMBTI? = null

    override fun convert(holder: BaseViewHolder, item: MetaMBTI) {
        holder.getView<TextView>(R.id.english).text = item.name
        holder.getView<TextView>(R.id.chinese).text = item.name_cn
        holder.itemView.isSelected = item == selected
        holder.itemView.alpha = if (selected == null || item == selected) 1f else 0.5f
    }
}
