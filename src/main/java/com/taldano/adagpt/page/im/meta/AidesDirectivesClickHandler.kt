/*
 * Forwards a tap on a directives item to the fragment, which loads the directives for that item's
 * id (0 when the id is null); the tap is ignored while the fragment is selecting or receiving.
 */
package com.taldano.adagpt.page.im.meta

import android.view.View
import com.pelvivio.base.base.ItemOnClickListener
import com.pelvivio.common.bean.AidesDirectivesType

class AidesDirectivesClickHandler(private val fragment: ChatMetaNormalFragment) : ItemOnClickListener<AidesDirectivesType> {

    override fun itemViewOnClick(
        view: View,
        item: AidesDirectivesType?
    ) {
    }

    override fun itemOnClick(position: Int, item: AidesDirectivesType?) {
        if (fragment.selecting || fragment.receiving) return
        if (item != null) {
            fragment.getAidesDirectivesByType(item.id ?: 0)
        }
    }
}
