/*
 * A view click handler that posts true on the shareGeneration LiveEventBus channel, whichever view
 * was clicked.
 */
package com.taldano.adagpt.page.im.meta

import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.jvm.internal.Lambda

internal object ChatMetaActivityShareGenerationClick : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(it: View) {
        LiveEventBus.get<Boolean>("shareGeneration").post(true)
    }
}
