package com.taldano.adagpt.page.im

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills fields from the fragment's arguments. A missing value leaves the field at its current value.
 */
class `ChatVideoFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as ChatVideoFragment
        substitute.metaId = substitute.arguments?.getInt("metaId", substitute.metaId) ?: substitute.metaId
    }
}
