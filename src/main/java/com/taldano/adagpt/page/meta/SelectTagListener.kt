package com.taldano.adagpt.page.meta

import com.taldano.adagpt.widget.dialog.MetaSelectTagsDialog

/**
 * Filter dialog of "my characters": the chosen scene is marked in the tab row ("全部" when none)
 * and the list is fetched again with every chosen filter; reset fetches it unfiltered.
 */
fun selectTagListener(activity: MetaActivity) = object : MetaSelectTagsDialog.MetaSelectTagListener {
    override fun onSelect(data: MetaSelectTagsDialog.TagSelectData) {
        activity.clearTabSet()
        val index = activity.adapterScenes.data.indexOfFirst { it.id == data.scenarios }
        activity.onScenesListSelectItemUI(if (data.scenarios == null || index < 0) 0 else index)
        activity.scenesDataAll.forEach { it.selected = it.id == data.scenarios }
        activity.getMetaSift(data.order_by, data.scenarios, data.gender, data.role_property, data.mbti_id)
    }

    override fun onReset() {
        activity.clearTabSet()
        activity.onScenesListSelectItemUI(0)
        activity.scenesDataAll.forEach { it.selected = false }
        activity.getMetaSift()
    }
}
