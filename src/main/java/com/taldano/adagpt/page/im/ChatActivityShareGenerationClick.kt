/*
 * Click handler that posts true on the shareGeneration bus channel and ignores the clicked view.
 */
package com.taldano.adagpt.page.im

import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus

internal object ChatActivityShareGenerationClick : Function1<View,Unit> {
    override fun invoke(it: View) {
        LiveEventBus.get<Boolean>("shareGeneration").post(true)
    }
}
