/*
 * Callback for a property request: a non-null reply replaces the whole attribute tag list of the
 * dialog, and a null reply keeps the previous tags.
 */
package com.taldano.adagpt.page.explore

import com.taldano.adagpt.widget.dialog.MetaSelectTagsDialog.MetaTagData
import com.pelvivio.common.bean.MetaPropertyInfo

class MetaPropertySuccess(private val fragment: ExploreFragment) : (List<MetaPropertyInfo.PropertyInfo>?) -> Unit {
    /**
     * Role properties become the attribute tags of the filter dialog.
     */
    override fun invoke(data: List<MetaPropertyInfo.PropertyInfo>?) {
        data ?: return
        // The title stays empty and the property name goes in the label slot.
        fragment.selectTagsDialog.tagsDataAttr = data.map { MetaTagData(it.id, "", it.name) }.toMutableList()
    }
}
