/*
 * Binds each badge into an item_badges_list_one row. It shows the lit image once the badge is
 * received and the unlit one otherwise. The name is set to empty when null.
 */
package com.taldano.adagpt.page.user.badges

import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.ItemBadgesListOneBinding
import com.pelvivio.common.bean.user.BadgeInfoData
import com.pelvivio.common.extension.loadImageWithOutPlaceholder
import com.pelvivio.common.widget.DataBindingViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

class BadgeListDataOneAdapter(private val isShare: Boolean) :
    BaseQuickAdapter<BadgeInfoData.BadgeBean, DataBindingViewHolder>(R.layout.item_badges_list_one) {

    override fun convert(holder: DataBindingViewHolder, item: BadgeInfoData.BadgeBean) {
        val binding = holder.dataBinding as ItemBadgesListOneBinding?
        binding?.apply {
            //绑定数据
            binding.apply {
                ivBadge.loadImageWithOutPlaceholder(
                    if (item.is_receive) item.img_url_light
                    else item.img_url_not_light
                )
                // Setting empty text for a null name clears any name left from a recycled row.
                tvName.text = item.name ?: ""
            }
        }
    }

}
