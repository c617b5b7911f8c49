/*
 * Binds GiftInfoBean items to the gift list row through data binding. convert loads the badge
 * image and writes the price with its suffix into two text views. It then shows either the gift
 * name or the send-status layout, depending on sendStatus.
 */
package com.taldano.adagpt.widget.im.gift

import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.ItemGiftListBinding
import com.pelvivio.base.extension.setVisibleOrGone
import com.pelvivio.common.bean.user.GiftInfoBean
import com.pelvivio.common.extension.loadImageWithOutPlaceholder
import com.pelvivio.common.widget.DataBindingViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

class GiftListDataAdapter :
    BaseQuickAdapter<GiftInfoBean, DataBindingViewHolder>(R.layout.item_gift_list) {


    override fun convert(holder: DataBindingViewHolder, item: GiftInfoBean) {
        holder.dataBinding?.run {
            // The cast expects the row binding to be ItemGiftListBinding, and a null dataBinding
            // skips the whole block.
            this as ItemGiftListBinding
            ivBadge.loadImageWithOutPlaceholder(item.img_url)
            tvGiftName.text = item.name
            tvGiftValue.text = "${item.price}星币"
            tvGiftValueT.text = "${item.price}星币"
            // sendStatus is nullable: true shows only the status layout, false shows only the
            // name, and null hides both.
            tvGiftName.setVisibleOrGone(item.sendStatus == false)
            lySendStatus.setVisibleOrGone(item.sendStatus == true)
        }
    }


}
