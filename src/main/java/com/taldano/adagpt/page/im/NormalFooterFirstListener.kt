package com.taldano.adagpt.page.im

import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Sends the footer's first suggested question as a chat message, unless the page is busy.
 */
internal class NormalFooterFirstListener(private val fragment: ChatNormalFragment) : (String) -> Unit {
    override fun invoke(question: String) {
        if (fragment.selecting || fragment.receiving || question.isBlank()) return
        LiveEventBus.get<String>("QuickAsk").post(question)
    }
}

/**
 * Same as NormalFooterFirstListener, for the second question.
 */
internal class NormalFooterSecondListener(private val fragment: ChatNormalFragment) : (String) -> Unit {
    override fun invoke(question: String) = NormalFooterFirstListener(fragment)(question)
}
