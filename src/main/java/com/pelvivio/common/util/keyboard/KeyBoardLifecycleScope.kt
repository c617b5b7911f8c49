/*
 * Keyboard state constants; the listener switches between SHOW and HIDDEN.
 */
package com.pelvivio.common.util.keyboard

class KeyBoardLifecycleScope {
    companion object {
        const val NONE = 0
        const val SHOW = 1
        const val HIDDEN = 2
    }
}
