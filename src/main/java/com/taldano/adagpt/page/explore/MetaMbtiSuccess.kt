package com.taldano.adagpt.page.explore

import com.taldano.adagpt.widget.dialog.MetaSelectTagsDialog.MetaTagData
import com.pelvivio.common.bean.MetaPropertyInfo

class MetaMbtiSuccess(private val fragment: ExploreFragment) : (List<MetaPropertyInfo.PropertyInfo>?) -> Unit {
    /**
     * MBTI tags keep the English name as title and the Chinese name as label.
     */
    override fun invoke(data: List<MetaPropertyInfo.PropertyInfo>?) {
        data ?: return
        fragment.selectTagsDialog.tagsDataMBTI = data.map { MetaTagData(it.id, it.name, it.name_cn) }.toMutableList()
    }
}
