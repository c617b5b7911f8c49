/*
 * Callback with an error-handler signature. It ignores its code and message, clears the fragment's
 * long-press pair and returns true.
 */
package com.taldano.adagpt.page.im.meta

class LongClickResetCallback(private val fragment: ChatMetaNormalFragment): (Int, String) -> Boolean {
    override fun invoke(p1: Int, p2: String): Boolean {
        fragment.onLongClick = Pair(null, null)
        return true
    }
}
