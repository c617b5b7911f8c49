/*
 * Callback for downward and upward drag gestures.
 */
package com.taldano.adagpt.widget

interface FlingDelegate {
    fun onDragDown()
    fun onDragUp()
}
