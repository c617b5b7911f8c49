package com.taldano.adagpt.page.user.badges

import android.view.View

/**
 * A single shared instance, so it holds no per-view state.
 */
object BadgeDetailUpdateActionSecondClick : (View) -> Unit {
    override fun invoke(it: View) {
        // No action on click
    }
}
