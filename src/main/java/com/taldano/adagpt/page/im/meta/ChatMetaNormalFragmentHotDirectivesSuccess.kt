package com.taldano.adagpt.page.im.meta

import com.pelvivio.common.bean.AidesDirectives

/**
 * Shows a fresh set of hot questions in the footer; a null list keeps the current set.
 */
internal class ChatMetaNormalFragmentHotDirectivesSuccess(private val fragment: ChatMetaNormalFragment) :
    (MutableList<AidesDirectives>?) -> Unit {
    override fun invoke(list: MutableList<AidesDirectives>?) {
        list?.let { fragment.hotqaFooterAdapter.setData(it) }
    }
}
