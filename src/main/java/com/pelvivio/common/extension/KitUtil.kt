/*
 * Holds one main-looper Handler, created on first use and shared by the postUI helpers.
 */
package com.pelvivio.common.extension

import android.os.Handler
import android.os.Looper

object KitUtil {
    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
}
