package com.taldano.adagpt.page.meta

import com.pelvivio.base.base.ItemOnClickListener
import com.pelvivio.common.bean.Meta
import com.alibaba.android.arouter.launcher.ARouter

/**
 * A tapped character of "my characters" opens its chat, as the home list does.
 */
class MetaItemClickListener : ItemOnClickListener<Meta.MetaLife> {
    override fun itemOnClick(position: Int, item: Meta.MetaLife?) {
        item ?: return
        ARouter.getInstance().build("/meta/ChatMetaActivity")
            .withString("title", item.name)
            .withInt("metaId", item.id)
            .withInt("metaLevel", item.user_info?.lev ?: 1)
            .navigation()
    }
}
