/*
 * Changes the status bar through window flags and system UI visibility bits, and reads its height
 * from the platform dimension. Visibility is updated by OR-ing bits into the current value, so
 * earlier bits, such as immersive's layout flags, stay set after darkMode.
 */
package com.pelvivio.base.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager

object StatusBarUtil {

    /**
     * Transparent status bar with the content drawn behind it.
     */
    fun immersive(activity: Activity) {
        val window = activity.window
        // statusBarColor only takes effect with translucent status cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    /**
     * Dark status bar icons (API 23+).
     */
    fun darkMode(activity: Activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 for a missing name, which this turns into a height of 0.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
