/*
 * Receives keyboard show and hide events from the layout listener.
 */
package com.pelvivio.common.util.keyboard

interface IKeyBoardCallback {
    fun onKeyBoardShow()
    fun onKeyBoardHidden()
}
