/*
 * Turns a tap on an entry in the directives popup into a quick question: the entry's content is
 * posted on the "QuickAsk" bus, its use is reported, and the popup closes.
 */
package com.taldano.adagpt.page.im

import android.view.View
import com.pelvivio.base.base.ItemOnClickListener
import com.pelvivio.base.net.callback.RequestCallbackWrapper
import com.pelvivio.common.bean.AidesDirectives
import com.jeremyliao.liveeventbus.LiveEventBus

internal class AidesDirectivesItemClickListener(
    private val fragment: ChatNormalFragment,
    private val popup: AidesDirectivesPopup
) : ItemOnClickListener<AidesDirectives> {

    override fun itemOnClick(position: Int, item: AidesDirectives?) {
        // Taps do nothing while the fragment's selecting or receiving flag is set, and a null item
        // is ignored.
        if (!fragment.selecting && !fragment.receiving && item != null) {
            LiveEventBus.get<String>("QuickAsk").post(item.content)

            fragment.requireActivity().runOnUiThread {
                fragment.mViewModel.aidesDirectivesUse(item.id).observe(fragment.requireActivity(), RequestCallbackWrapper { onErr(AidesDirectivesToastCallback) })
            }
            popup.dismiss()
        }
    }

    override fun itemViewOnClick(view: View, item: AidesDirectives?) {
        // Nothing
    }
}
