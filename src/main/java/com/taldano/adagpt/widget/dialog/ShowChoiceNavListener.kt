/*
 * Callback that receives the index chosen in ShowChoiceNavDialog: 0, 1 or 2.
 */
package com.taldano.adagpt.widget.dialog

interface ShowChoiceNavListener {
    fun onNav(type :Int)
}
