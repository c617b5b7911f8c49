package com.taldano.adagpt.page.explore

import com.pelvivio.common.bean.BannerBean

class BannerSuccess(private val fragment: ExploreFragment) : (List<BannerBean>?) -> Unit {
    /**
     * Shows the banners flagged is_show and caches the whole reply for the next start.
     */
    override fun invoke(banners: List<BannerBean>?) {
        banners ?: return
        fragment.mDataBinding?.banner?.setDatas(banners.filter { it.is_show })
        fragment.mViewModel.updateExploreBanner(banners)
    }
}
