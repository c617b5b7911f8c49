package com.taldano.adagpt.page.user.badges

import android.view.View

/**
 * As an object, every caller shares one stateless listener.
 */
object BadgeDetailUpdateActionFirstClick : (View) -> Unit {
    override fun invoke(it: View) {
        // No action on click
    }
}
