/*
 * Loads a bundled font from the app's assets and applies it to a TextView; each call creates a new
 * Typeface from the file.
 */
package com.pelvivio.common.util

import android.content.res.AssetManager
import android.graphics.Typeface
import android.widget.TextView

object FontUtils {

    private fun getFontTypeface(mgr: AssetManager): Typeface {
        val tf = Typeface.createFromAsset(mgr, "fonts/SweiMarkerSansCJKsc-Black.ttf")
        return tf
    }

    fun setTextFont(textView: TextView) {
        textView.typeface = getFontTypeface(textView.context.assets)
    }


}
