/*
 * Callback that receives the choice code saved in ShowChoiceEditDialog.
 */
package com.taldano.adagpt.widget.dialog

interface ShowChoiceEditListener {
    fun onEditSelect(type: String)
}
