/*
 * Copies launch-intent extras into a ChatMetaActivity when ARouter injects it, and each field
 * keeps its current value if its extra is missing.
 */
package com.taldano.adagpt.page.im.meta

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChatMetaActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChatMetaActivity
        // Reading the title needs a non-null extras bundle, so with no extras at all the title
        // stays as it was.
        substitute.title = if (substitute.intent.extras == null) substitute.title else substitute.intent.extras!!.getString("title", substitute.title)
        substitute.metaId = substitute.intent.getIntExtra("metaId", substitute.metaId)
        substitute.metaLevel = substitute.intent.getIntExtra("metaLevel", substitute.metaLevel)
    }
}
