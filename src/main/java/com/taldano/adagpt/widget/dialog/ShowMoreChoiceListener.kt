/*
 * Callbacks for the four action rows of ShowChoiceMoreDialog, each fired just before that dialog
 * dismisses.
 */
package com.taldano.adagpt.widget.dialog

interface ShowMoreChoiceListener {
    fun onSetUp()
    fun onShare()
    fun onEdit()
    fun onDelete()
}
