/*
 * Shows the error message as a toast, ignores the code, and returns true.
 */
package com.taldano.adagpt.page.im

import com.pelvivio.common.widget.MyToast

internal object AidesDirectivesToastCallback : (Int, String) -> Boolean {
    override fun invoke(code: Int, message: String): Boolean {
        MyToast.showToast(message)

        return true
    }
}
