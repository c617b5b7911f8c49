package com.taldano.adagpt.page.explore

import androidx.fragment.app.Fragment
import com.pelvivio.base.base.ItemOnClickListener
import com.pelvivio.base.extension.CustomNavigateCallback
import com.pelvivio.common.bean.Meta
import com.alibaba.android.arouter.launcher.ARouter

/**
 * A tapped character card opens its detail screen in dialog style, as the explore banners do.
 */
class FineRecyclerItemClickListener(private val fragment: Fragment) : ItemOnClickListener<Meta.MetaLife> {
    override fun itemOnClick(position: Int, item: Meta.MetaLife?) {
        item ?: return
        ARouter.getInstance().build("/meta/MetaDetailActivity")
            .withInt("KEY_META_DETAIL_ID", item.id)
            .withBoolean("KEY_META_DETAIL_TYPE", true)
            .navigation(fragment.context, CustomNavigateCallback())
    }
}
