/*
 * Clears the fragment's long-press pair and returns true, whatever the error code.
 */
package com.taldano.adagpt.page.im

internal class ResetLongClickCallback(private val fragment: ChatNormalFragment) : (Int, String) -> Boolean {

    override fun invoke(code: Int, message: String): Boolean {
        fragment.onLongClick = Pair(null, null)

        return true
    }
}
