package com.taldano.adagpt.page.explore

import com.pelvivio.common.bean.Meta
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class HotMetaSuccess(private val fragment: ExploreFragment) : (List<*>?) -> Unit {
    /**
     * Fills the hot carousel and caches it.
     */
    override fun invoke(data: List<*>?) {
        val metas = toMetaLifeList(data)
        fragment.hotViewPagerAdapter.data = metas
        fragment.hotViewPagerAdapter.notifyDataSetChanged()
        fragment.mViewModel.updateHotMeta(metas)
    }
}

/**
 * getMeta replies with untyped maps; a JSON round trip turns them into MetaLife items.
 */
fun toMetaLifeList(data: List<*>?): List<Meta.MetaLife> {
    if (data.isNullOrEmpty()) return emptyList()
    val gson = Gson()
    return gson.fromJson(gson.toJson(data), object : TypeToken<List<Meta.MetaLife>>() {}.type)
}
