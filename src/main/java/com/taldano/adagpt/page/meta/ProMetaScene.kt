package com.taldano.adagpt.page.meta

import com.taldano.adagpt.page.explore.tags.MetaScenesTabAdapter
import com.taldano.adagpt.widget.dialog.MetaSelectTagsDialog.MetaTagData
import com.pelvivio.common.bean.MetaPropertyInfo

/**
 * Adds each scene once, as a tag of the filter dialog (scenesDataAll) and as a tab after the
 * tabs already in the adapter ("全部" first).
 */
fun proMetaScene(
    data: List<MetaPropertyInfo.PropertyInfo>?,
    scenesDataAll: MutableList<MetaTagData>,
    adapter: MetaScenesTabAdapter
) {
    data?.forEach { scene ->
        if (scenesDataAll.none { it.id == scene.id }) {
            scenesDataAll.add(MetaTagData(scene.id, "", scene.name))
        }
        if (adapter.data.none { it.id == scene.id }) {
            adapter.addData(MetaTagData(scene.id, "", scene.name))
        }
    }
}
