package com.taldano.adagpt.page.explore

import com.pelvivio.common.bean.Meta

class MetaSiftSuccess(private val fragment: ExploreFragment) : (List<Meta.MetaLife>?) -> Unit {
    /**
     * Replaces the character grid with the filtered list and caches it.
     */
    override fun invoke(data: List<Meta.MetaLife>?) {
        data ?: return
        fragment.fineRecyclerAdapter.data = data
        fragment.fineRecyclerAdapter.notifyDataSetChanged()
        fragment.mViewModel.updateAllMeta(data)
    }
}
