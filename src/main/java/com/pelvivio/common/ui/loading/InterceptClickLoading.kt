/*
 * Loading callback that makes the optional target view unclickable at half opacity while loading,
 * and restores it on success or error; with no view, every call does nothing.
 */
package com.pelvivio.common.ui.loading

import android.view.View
import com.pelvivio.base.net.callback.ILoading

class InterceptClickLoading (private val targetView: View? = null): ILoading {
    override fun showSuccess() {
        targetView?.isClickable = true
        targetView?.alpha = 1f
    }

    override fun showLoading() {
        targetView?.isClickable = false
        targetView?.alpha = 0.5f
    }

    override fun showErr(code: Int, message: String) {
        targetView?.isClickable = true
        targetView?.alpha = 1f
    }
}
