/*
 * Binds each LocalFile into a grid cell, showing the file image when fileType is 0 and otherwise a
 * cover image with a duration label and a video mask.
 */
package com.pelvivio.common.ui.adapter

import com.pelvivio.base.extension.invisible
import com.pelvivio.base.extension.visible
import com.pelvivio.common.R
import com.pelvivio.common.bean.local.LocalFile
import com.pelvivio.common.databinding.ComItemImageGridBinding
import com.pelvivio.common.extension.loadImage
import com.pelvivio.common.widget.DataBindingViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 九宫格图片Adapter
 */
class ImageGridAdapter :
    BaseQuickAdapter<LocalFile, DataBindingViewHolder>(R.layout.com_item_image_grid) {

    override fun convert(holder: DataBindingViewHolder, item: LocalFile) {
        // The nullable cast skips binding when the holder has no binding; a binding of another
        // type would throw ClassCastException.
        val dataBinding = holder.dataBinding as ComItemImageGridBinding?
        dataBinding?.apply {
            // fileType 为 0 时按图片展示，其余按视频展示
            when {
                // Any nonzero fileType, negative values included, takes the video branch and loads
                // coverLink instead of fileLink.
                item.fileType != 0 -> {
                    ivImg.loadImage(item.coverLink)
                    // A null duration shows as an empty label rather than the text null.
                    tvVideoMinutes.text = item.duration ?: ""
                    tvVideoMinutes.visible()
                    ivVideoMask.visible()
                }
                else -> {
                    ivImg.loadImage(item.fileLink)
                    // Both overlays are hidden again here because a recycled holder may still
                    // carry the video state of an earlier item.
                    tvVideoMinutes.invisible()
                    ivVideoMask.invisible()
                }
            }
        }
    }

}
