/*
 * Forwards report text from the feedback popup to commentConversation as type 4.
 */
package com.taldano.adagpt.page.im.meta

class ReportTextCallback(private val fragment: ChatMetaNormalFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.commentConversation(4, it)
    }
}
