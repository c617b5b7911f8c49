/*
 * Key listener that consumes Back key-down events and returns false for every other key or action,
 * including a null event.
 */
package com.pelvivio.common.widget.popup

import android.view.KeyEvent
import android.view.View

class GuidePopupOnKeyListener : View.OnKeyListener {
    override fun onKey(
        v: View?,
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        // A Back key-up returns false, so only the down press is consumed.
        return if (event?.action == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                true
            } else {
                false
            }
        } else {
            false
        }
    }

}
