package com.taldano.adagpt.page.explore

import android.widget.ImageView
import com.pelvivio.common.bean.BannerBean
import com.bumptech.glide.Glide
import com.youth.banner.holder.BannerImageHolder

/**
 * Banner pages of the home and explore screens: each page shows the banner's img_url, centre-cropped.
 */
class BannerImageAdapter(datas: List<BannerBean>) :
    com.youth.banner.adapter.BannerImageAdapter<BannerBean>(datas) {

    override fun onBindView(holder: BannerImageHolder, data: BannerBean, position: Int, size: Int) {
        holder.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        Glide.with(holder.itemView).load(data.img_url).into(holder.imageView)
    }
}
