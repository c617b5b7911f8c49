/*
 * Runs an action on the main thread for a Fragment, an Activity or any other receiver. The action
 * is silently dropped when the Fragment is detached or its activity is finishing. postUIByDelay
 * posts through the shared handler without these checks.
 */
package com.pelvivio.common.extension

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.Fragment

fun <T> T.postUI(action: () -> Unit) {
    when (this) {
        is Fragment -> {
            if (!isAdded) return
            activity?.let { activity ->
                if (activity.isFinishing) return
                activity.runOnUiThread { action() }
            }
        }
        is Activity -> {
            if (isFinishing) return
            runOnUiThread { action() }
        }
        else -> {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                action()
            } else {
                KitUtil.handler.post { action() }
            }
        }
    }
}

fun <T> T.postUIByDelay (action: () -> Unit, delayTime: Long) {
    KitUtil.handler.postDelayed({ action() }, delayTime)
}
