/*
 * Binds LocalFile items into a linear list, showing the file image when fileType is 0 and
 * otherwise a cover image with a duration label and a mask. It can also show a "+N" badge on the
 * last item. The count for that badge is kept in a field, so lists should be supplied through the
 * two-argument setNewInstance for the badge to match the data.
 */
package com.pelvivio.common.ui.adapter

import com.pelvivio.base.extension.invisible
import com.pelvivio.base.extension.visible
import com.pelvivio.common.R
import com.pelvivio.common.bean.local.LocalFile
import com.pelvivio.common.databinding.ComItemImageLinearBinding
import com.pelvivio.common.extension.loadImage
import com.pelvivio.common.widget.DataBindingViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 图片列表Adapter
 */
class ImageLinearAdapter :
    BaseQuickAdapter<LocalFile, DataBindingViewHolder>(R.layout.com_item_image_linear) {

    /**
     * Shown as "+N" on the last item; zero or a negative value hides the badge.
     */
    private var exceedCount: Int = 0

    fun setNewInstance(list: MutableList<LocalFile>?, exceedCount: Int) {
        // Stored before the list is replaced so the refresh started by the base adapter binds with
        // the new count. The one-argument setNewInstance leaves the old count in place.
        this.exceedCount = exceedCount
        super.setNewInstance(list)
    }

    override fun convert(holder: DataBindingViewHolder, item: LocalFile) {
        val dataBinding = holder.dataBinding as ComItemImageLinearBinding?
        dataBinding?.apply {
            // fileType 为 0 时按图片展示，其余按视频展示
            when {
                item.fileType != 0 -> {
                    ivImg.loadImage(item.coverLink)
                    tvVideoMinutes.text = item.duration ?: ""
                    tvVideoMinutes.visible()
                    ivVideoMask.visible()
                }
                else -> {
                    ivImg.loadImage(item.fileLink)
                    tvVideoMinutes.invisible()
                    ivVideoMask.invisible()
                }
            }

            // Only the position equal to data.size - 1 gets the badge. For example, 3 items with
            // exceedCount 5 show "+5" at position 2.
            if (exceedCount > 0 && holder.layoutPosition == data.size - 1) {
                tvCount.text = "+${exceedCount}"
                tvCount.visible()
            } else {
                // Hiding is needed on every other row because recycled holders may still show a
                // badge.
                tvCount.invisible()
            }
        }
    }

}
