/*
 * A list adapter that shows each AidesDirectives as one item_im_hot_qa row, writing the item's
 * content into tvQAData. A holder with a null binding leaves its row unchanged.
 */
package com.taldano.adagpt.widget.im

import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.ItemImHotQaBinding
import com.pelvivio.common.bean.AidesDirectives
import com.pelvivio.common.widget.DataBindingViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

class ImHotQAItemAdapter : BaseQuickAdapter<AidesDirectives, DataBindingViewHolder>(R.layout.item_im_hot_qa){
    override fun convert(holder: DataBindingViewHolder, item: AidesDirectives) {

        (holder.dataBinding as ItemImHotQaBinding?)?.run {
            tvQAData.text = item.content
        }


    }
}
