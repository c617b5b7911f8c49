/*
 * Callbacks from ShowChoiceMediaDialog for a granted camera, a granted album, or denied
 * permissions.
 */
package com.taldano.adagpt.widget.dialog

interface ShowChoiceListener {
    fun takeCamera()
    fun openAlbum()
    fun reject(isCamera: Boolean)
}
