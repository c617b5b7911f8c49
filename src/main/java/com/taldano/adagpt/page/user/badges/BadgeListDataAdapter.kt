/*
 * Binds each badge into an item_badges_list row. The image is lit or unlit according to
 * is_receive, and the name falls back to empty when null. A tvToLight prompt appears only for
 * badges that are done but not yet received, and never in share mode.
 */
package com.taldano.adagpt.page.user.badges

import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.ItemBadgesListBinding
import com.pelvivio.base.extension.gone
import com.pelvivio.base.extension.invisible
import com.pelvivio.base.extension.visible
import com.pelvivio.common.bean.user.BadgeInfoData
import com.pelvivio.common.extension.loadImageWithOutPlaceholder
import com.pelvivio.common.widget.DataBindingViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

class BadgeListDataAdapter(private val isShare: Boolean) :
    BaseQuickAdapter<BadgeInfoData.BadgeBean, DataBindingViewHolder>(R.layout.item_badges_list) {

    override fun convert(holder: DataBindingViewHolder, item: BadgeInfoData.BadgeBean) {
        val binding = holder.dataBinding as ItemBadgesListBinding?
        binding?.apply {
            //绑定数据
            tvToLight.invisible()
            if (item.is_badge_done && !item.is_receive) tvToLight.visible()
            // This runs after the visible step, so share mode always wins, and gone also frees the
            // prompt's space.
            if (isShare) tvToLight.gone()
            binding.apply {
                ivBadge.loadImageWithOutPlaceholder(
                    if (item.is_receive) item.img_url_light
                    else item.img_url_not_light
                )
                tvName.text = item.name ?: ""
            }
        }
    }

}
