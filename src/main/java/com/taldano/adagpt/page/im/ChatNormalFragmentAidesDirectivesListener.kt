/*
 * Handles taps on directive-type items by asking the fragment to load directives for the tapped
 * type. Taps are ignored while the fragment is selecting or receiving.
 */
package com.taldano.adagpt.page.im

import android.view.View
import com.pelvivio.base.base.ItemOnClickListener
import com.pelvivio.common.bean.AidesDirectivesType

class ChatNormalFragmentAidesDirectivesListener(
    private val fragment: ChatNormalFragment
) : ItemOnClickListener<AidesDirectivesType> {

    override fun itemOnClick(position: Int, item: AidesDirectivesType?) {
        if (fragment.selecting || fragment.receiving) return
        item?.let {
            // A null type id falls back to 0.
            fragment.getAidesDirectivesByType(it.id ?: 0)
        }
    }

    override fun itemViewOnClick(view: View, item: AidesDirectivesType?) {
    }
}
