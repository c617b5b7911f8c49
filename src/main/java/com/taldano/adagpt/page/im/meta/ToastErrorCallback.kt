/*
 * Error callback that shows the message argument as a toast, ignores the code and returns true.
 */
package com.taldano.adagpt.page.im.meta

import com.pelvivio.common.widget.MyToast

object ToastErrorCallback: (Int, String) -> Boolean {
    override fun invoke(p1: Int, p2: String): Boolean {
        MyToast.showToast(p2)
        return true
    }
}
