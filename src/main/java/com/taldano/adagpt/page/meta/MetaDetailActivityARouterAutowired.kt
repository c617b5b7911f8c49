package com.taldano.adagpt.page.meta

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the @Autowired fields of MetaDetailActivity from the launching intent. A missing extra
 * leaves the field at its current value.
 */
class `MetaDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as MetaDetailActivity
        substitute.metaId = substitute.intent.getIntExtra("KEY_META_DETAIL_ID", substitute.metaId)
        substitute.openTypeDialog =
            substitute.intent.getBooleanExtra("KEY_META_DETAIL_TYPE", substitute.openTypeDialog)
    }
}
