/*
 * Copies launch extras into a ChatActivity. Its title, metaId and metaLevel are read from the
 * intent, and each falls back to the value the field already holds when the extra is absent.
 */
package com.taldano.adagpt.page.im

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChatActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as ChatActivity
        // With no extras bundle the title stays as it was. The getString default covers a bundle
        // that lacks only the key.
        substitute.title =
            if (null == substitute.intent.extras) substitute.title else substitute.intent.extras!!.getString(
                "title", substitute.title
            )
        substitute.metaId = substitute.intent.getIntExtra("metaId", substitute.metaId)
        substitute.metaLevel = substitute.intent.getIntExtra("metaLevel", substitute.metaLevel)
    }
}
