package com.taldano.adagpt.page.im

import com.taldano.adagpt.widget.im.ImHotQAView
import com.pelvivio.common.bean.AidesDirectives
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Hot questions footer of the assistant chat: refresh loads another set, a tap sends the question.
 */
internal class HotQAListener(private val fragment: ChatNormalFragment) : ImHotQAView.ImHotQAListener {
    override fun onRefreshData() {
        fragment.getHotDirectives()
    }

    override fun onSelectedQA(qaString: AidesDirectives) {
        if (fragment.selecting || fragment.receiving) return
        LiveEventBus.get<String>("QuickAsk").post(qaString.content)
    }
}
