/*
 * Marks a view as busy during a request: loading disables clicks and sets its alpha to half. Error
 * and success restore clicks and full opacity. A null view makes every call do nothing.
 */
package com.taldano.adagpt.page.login.loading

import android.view.View

import com.pelvivio.base.net.callback.ILoading

open class RequestLoading(private val targetView : View? = null) : ILoading {

    override fun showLoading() {
        targetView?.isClickable = false
        targetView?.alpha= 0.5f
    }

    override fun showErr(code: Int, message: String) {
        targetView?.isClickable = true
        targetView?.alpha= 1f
    }

    override fun showSuccess() {
        targetView?.isClickable = true
        targetView?.alpha= 1f
    }
}
