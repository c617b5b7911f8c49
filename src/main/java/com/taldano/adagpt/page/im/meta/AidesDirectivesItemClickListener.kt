/*
 * Handles taps on an entry in the directives popup. It posts the entry's content on the "QuickAsk"
 * event bus channel, reports the use of that entry id through the fragment's view model, then
 * dismisses the popup.
 */
package com.taldano.adagpt.page.im.meta

import android.view.View
import com.taldano.adagpt.page.im.AidesDirectivesPopup
import com.pelvivio.base.base.ItemOnClickListener
import com.pelvivio.base.net.callback.RequestCallbackWrapper
import com.pelvivio.common.bean.AidesDirectives
import com.jeremyliao.liveeventbus.LiveEventBus

class AidesDirectivesItemClickListener(private val fragment: ChatMetaNormalFragment, private val popup: AidesDirectivesPopup):
    ItemOnClickListener<AidesDirectives> {
    override fun itemOnClick(position: Int, item: AidesDirectives?) {
        // Taps do nothing while the fragment's selecting or receiving flag is set, so no entry is
        // posted during multi-select or while receiving.
        if (fragment.selecting || fragment.receiving) {
            return
        }

        if (item != null) {
            LiveEventBus.get<String>("QuickAsk").post(item.content)
            fragment.requireActivity().runOnUiThread{
                // Only an error handler is attached, so a failed use report shows a toast through
                // ToastErrorCallback and a success is not acted on.
                fragment.mViewModel.aidesDirectivesUse(item.id)
                    .observe(fragment.requireActivity(), RequestCallbackWrapper { onErr(ToastErrorCallback) })
            }

            // A null item skips this whole block, so the popup stays open.
            popup.dismiss()
        }
    }

    override fun itemViewOnClick(view: View, item: AidesDirectives?) {}
}
