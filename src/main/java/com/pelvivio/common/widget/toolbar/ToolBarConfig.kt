/*
 * Holds the toolbar's display state as observable fields for data-bound layouts: title, back icon,
 * right-side text with an optional drawable, background colour, and status bar and toolbar
 * heights. Each setter writes one observable, and bound views pick up the change. Construction
 * measures both heights. For an Activity context, it also sets the status bar flag and a default
 * back action that finishes the activity.
 */
package com.pelvivio.common.widget.toolbar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.pelvivio.common.R
import com.blankj.utilcode.util.ConvertUtils

open class ToolBarConfig(private val context: Context) {
    var statusBarHeight : ObservableField<Int> = ObservableField()
    fun statusBarHeight(): ObservableField<Int> {
        return statusBarHeight
    }
    var toolbarHeight : ObservableField<Int> = ObservableField()
    fun toolbarHeight(): ObservableField<Int> {
        return toolbarHeight
    }
    var titleTextObservable = ObservableField<String>("")
    var titleTextVisibleObservable = ObservableInt(View.VISIBLE)
    var titleTextColorObservable = ObservableInt(Color.parseColor("#FFFFFFFF"))
    var backIconSrcObservable = ObservableInt(R.mipmap.com_arrow_left)
    var backIconVisibleObservable = ObservableInt(View.VISIBLE)
    var rightTextVisibleObservable = ObservableInt(View.GONE)
    var rightTextObservable = ObservableField("")
    var rightTextColorObservable = ObservableInt(Color.parseColor("#FFFFFFFF"))
    var rightTextDrawableObservable = ObservableInt(-1)
    var rightTextDrawablePositionObservable = ObservableInt(0)
    var rightTextDrawablePaddingObservable = ObservableInt(0)
    /**
     * Stored in pixels; the default is 24dp converted for the current screen density.
     */
    var rightTextDrawableSizeObservable = ObservableInt(ConvertUtils.dp2px(24f))
    var backgroundObservable = ObservableInt(Color.parseColor("#00000000"))

    /**
     * Has no initializer, so Kotlin requires the init block to assign it before construction ends.
     */
    var backOnClick: () -> Unit

    fun setTitleText(text : String) {
        titleTextObservable.set(text)
    }

    fun setTitleTextVisible(visibility : Int) {
        titleTextVisibleObservable.set(visibility)
    }

    fun setTitleTextColor(res : Int) {
        titleTextColorObservable.set(res)
    }

    fun setBackIconSrc(src : Int) {
        backIconSrcObservable.set(src)
    }

    fun setBackIconVisible(visibility: Int) {
        backIconVisibleObservable.set(visibility)
    }

    fun setRightTextColor(res: Int) {
        rightTextColorObservable.set(res)
    }

    fun setBackground(src : Int) {
        backgroundObservable.set(src)
    }

    fun setRightTextVisible(visibility: Int) {
        rightTextVisibleObservable.set(visibility)
    }

    /**
     * Setting the text also makes the right text visible, so callers don't need a separate
     * setRightTextVisible call.
     */
    fun setRightTextTxt(txt: String) {
        rightTextObservable.set(txt)
        rightTextVisibleObservable.set(View.VISIBLE)
    }

    fun setRightTextDrawable(drawable: Int) {
        rightTextDrawableObservable.set(drawable)
    }

    fun setRightTextDrawablePosition(position: Int) {
        rightTextDrawablePositionObservable.set(position)
    }

    /**
     * Stored as given, with no dp conversion, unlike the drawable size.
     */
    fun setRightTextDrawablePadding(padding: Int) {
        rightTextDrawablePaddingObservable.set(padding)
    }

    /**
     * Takes dp and stores pixels, so pass 24 rather than a pixel value.
     */
    fun setRightTextDrawableSize(size: Int) {
        rightTextDrawableSizeObservable.set(ConvertUtils.dp2px(size.toFloat()))
    }


    /**
     * Open so subclasses can override it; the new lambda replaces the default finish behaviour.
     */
    open fun implementBackOnClick(f : () -> Unit) {
        backOnClick = f
    }

    fun setStatusBarHeight(height: Int) {
        statusBarHeight.set(height)
    }

    fun setToolbarHeight(height: Int) {
        toolbarHeight.set(height)
    }



    init {
        statusBarHeight.set(getStatusBarHeight2())
        // The toolbar height includes the status bar. For example, a 72px status bar and a 168px
        // action bar give 240px.
        toolbarHeight.set(getStatusBarHeight2() + getToolbarHeight2())
        if (context is Activity) {
            setStatusBar(context,true)
        }
        // With a non-Activity context, the default back action does nothing.
        backOnClick = {
            if (context is Activity) {
                context.finish()
            }
        }
    }

    /**
     * Reads the platform's "status_bar_height" dimension by name from the android package.
     */
    private fun getStatusBarHeight2(): Int {
        val resources = context.resources
        val resourceId =
            resources.getIdentifier("status_bar_height", "dimen", "android")
        return resources.getDimensionPixelSize(resourceId)
    }

    private fun getToolbarHeight2(): Int {
        val tv = TypedValue()
        // Uses the theme's actionBarSize when it resolves; otherwise falls back to 56dp.
        if (context.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            return TypedValue.complexToDimensionPixelSize(tv.data, context.resources.displayMetrics)
        } else {
            return ConvertUtils.dp2px(56f)
        }
    }

    fun setStatusBar(activity: Activity, dark: Boolean) {
        val decorView = activity.window.decorView
        if (dark) {
            // Assignment replaces every other systemUiVisibility flag rather than adding to them;
            // the light-status-bar flag draws dark status bar icons.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }
}
