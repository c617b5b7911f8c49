/*
 * Data-binding adapters for toolbar views. They turn bound attributes into click handling, an
 * image, a background or text color, and a compound drawable on one side of a TextView.
 */
package com.pelvivio.common.widget.toolbar

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.pelvivio.base.extension.throttleClicks

/**
 * Adapters of com_layout_toolbar; colors arrive as color ints, as ToolBarConfig stores them.
 */
object ToolBarViewBindingAdapter {

    @BindingAdapter("onClickCommand")
    @JvmStatic
    fun onClickCommand(view: View, command: (() -> Unit)?) {
        // A null command still installs a click handler; the lambda then does nothing.
        view.throttleClicks { command?.invoke() }
    }

    @BindingAdapter(value = ["localImage", "placeholder"], requireAll = false)
    @JvmStatic
    fun setLoadLocalImage(iv: ImageView, resId: Int, placeholder: Drawable?) {
        // Both 0 and -1 count as no image, so the placeholder is shown instead. If the placeholder
        // is also null, the image is cleared.
        if (resId != 0 && resId != -1) iv.setImageResource(resId) else iv.setImageDrawable(placeholder)
    }

    @BindingAdapter("backgroundRes")
    @JvmStatic
    fun setBackgroundRes(view: View, color: Int) {
        view.setBackgroundColor(color)
    }

    @BindingAdapter("textColorRes")
    @JvmStatic
    fun setTextColorRes(tv: TextView, color: Int) {
        tv.setTextColor(color)
    }

    /**
     * drawableRes -1 clears the drawables; position 0 left, 1 top, 2 right, 3 bottom; size in px.
     */
    @BindingAdapter(value = ["drawable", "drawablePosition", "drawablePadding", "drawableSize"], requireAll = false)
    @JvmStatic
    fun setTextViewCompoundDrawables(tv: TextView, drawableRes: Int, position: Int, padding: Int, size: Int) {
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to size x
        // size. Attributes left out arrive as 0: without drawableSize the drawable has zero size,
        // and without drawablePosition it goes left.
        val drawable = if (drawableRes == -1 || drawableRes == 0) null
        else ContextCompat.getDrawable(tv.context, drawableRes)?.apply { setBounds(0, 0, size, size) }
        tv.compoundDrawablePadding = padding
        // Only the side matching position gets the drawable, e.g. position 2 puts it on the right;
        // any other position clears all four sides.
        tv.setCompoundDrawables(
            drawable.takeIf { position == 0 }, drawable.takeIf { position == 1 },
            drawable.takeIf { position == 2 }, drawable.takeIf { position == 3 }
        )
    }
}
