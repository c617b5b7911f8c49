/*
 * A list adapter that binds each badge item by loading one image into ivBadge, picking the lit or
 * unlit URL by status.
 */
package com.taldano.adagpt.page.user

import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.ItemUserCenterBadgesBinding
import com.pelvivio.common.bean.user.BadgeInfoData
import com.pelvivio.common.extension.loadImageWithOutPlaceholder
import com.pelvivio.common.widget.DataBindingViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

class UserCenterBadgeDataAdapter: BaseQuickAdapter<BadgeInfoData.BadgeBean, DataBindingViewHolder>(R.layout.item_user_center_badges) {

    override fun convert(holder: DataBindingViewHolder, item: BadgeInfoData.BadgeBean) {
        val binding = holder.getDataBinding<ItemUserCenterBadgesBinding>()
        // If the holder has no binding, no image is loaded.
        binding?.let {
            // Only a status of exactly true picks img_url_light; false and null both load
            // img_url_not_light.
            it.ivBadge.loadImageWithOutPlaceholder(if (item.status == true) item.img_url_light else item.img_url_not_light)
        }
    }

}
