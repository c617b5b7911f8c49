/*
 * Shows or hides the on-screen keyboard for a view through InputMethodManager, taken from the
 * given context or, when that is null, from the view's.
 */
package com.pelvivio.common.widget.verif

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object SoftInputUtils {

    fun showSoftInput(context: Context?, view: View) {
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        // Focus comes first, since the keyboard is shown for the focused view.
        view.requestFocus()
        imm(context ?: view.context)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideSoftInput(context: Context?, view: View) {
        imm(context ?: view.context)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun imm(context: Context) = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
}
