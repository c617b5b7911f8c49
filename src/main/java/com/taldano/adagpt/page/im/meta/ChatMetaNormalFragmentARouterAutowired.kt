package com.taldano.adagpt.page.im.meta

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills fields from the fragment's arguments. A missing value leaves the field at its current value.
 */
class `ChatMetaNormalFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as ChatMetaNormalFragment
        substitute.metaId = substitute.arguments?.getInt("metaId", substitute.metaId) ?: substitute.metaId
    }
}
