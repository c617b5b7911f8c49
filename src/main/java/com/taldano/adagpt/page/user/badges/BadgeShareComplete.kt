/*
 * Clears the fragment's isShareing flag when a share request completes.
 */
package com.taldano.adagpt.page.user.badges

class BadgeShareComplete(
    private val fragment: BadgeDetailFragment
) : () -> Unit {
    override fun invoke() {
        fragment.isShareing = false
    }
}
