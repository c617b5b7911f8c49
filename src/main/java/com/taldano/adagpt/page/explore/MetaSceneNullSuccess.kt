package com.taldano.adagpt.page.explore

import com.taldano.adagpt.widget.dialog.MetaSelectTagsDialog.MetaTagData
import com.pelvivio.common.bean.MetaPropertyInfo

class MetaSceneNullSuccess(private val fragment: ExploreFragment) : (List<MetaPropertyInfo.PropertyInfo>?) -> Unit {
    /**
     * The full scene list only adds the scenes the tab row lacks to the filter dialog.
     */
    override fun invoke(data: List<MetaPropertyInfo.PropertyInfo>?) {
        data?.forEach { scene ->
            if (fragment.scenesDataAll.none { it.id == scene.id }) {
                fragment.scenesDataAll.add(MetaTagData(scene.id, "", scene.name))
            }
        }
    }
}
