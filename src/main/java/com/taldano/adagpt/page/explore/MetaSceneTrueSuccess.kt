package com.taldano.adagpt.page.explore

import com.taldano.adagpt.page.meta.proMetaScene
import com.pelvivio.common.bean.MetaPropertyInfo

class MetaSceneTrueSuccess(private val fragment: ExploreFragment) : (List<MetaPropertyInfo.PropertyInfo>?) -> Unit {
    /**
     * Hot-key scenes become the scene tabs (after "全部") and the dialog's scene tags.
     */
    override fun invoke(data: List<MetaPropertyInfo.PropertyInfo>?) {
        proMetaScene(data, fragment.scenesDataAll, fragment.adapterScenes)
    }
}
