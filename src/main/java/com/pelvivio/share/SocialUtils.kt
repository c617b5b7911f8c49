/*
 * Produces a fallback share thumbnail by drawing the app icon on a white 120x120 bitmap and
 * converting it with ShareUtils.bmpToByteArray.
 */
package com.pelvivio.share

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color

object SocialUtils {

    /**
     * Thumbnail used when the share image cannot be loaded: the app icon at 120x120.
     */
    fun getDefaultShareImage(activity: Activity): ByteArray {
        val bitmap = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // White shows through transparent parts of the icon. If the icon cannot be read or drawn,
        // the exception is dropped and the plain white bitmap is converted.
        canvas.drawColor(Color.WHITE)
        try {
            activity.packageManager.getApplicationIcon(activity.applicationInfo).apply {
                setBounds(0, 0, 120, 120)
                draw(canvas)
            }
        } catch (e: Exception) {
        }
        return ShareUtils.bmpToByteArray(bitmap, 1024 * 32)
    }
}
