/*
 * View callback singleton that ignores the view it receives.
 */
package com.taldano.adagpt.page.meta

import android.view.View

object NoOpViewAction : (View) -> Unit {
    override fun invoke(it: View) {
        // 不需要点击
    }
}
