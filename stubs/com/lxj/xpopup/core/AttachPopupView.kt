// Stand-in for XPopup (not served): popup placed next to the builder's atView (above it when the view is in the lower half).
package com.lxj.xpopup.core

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

open class AttachPopupView(context: Context) : BasePopupView(context) {
    protected val attachPopupContainer: FrameLayout = FrameLayout(context).also {
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }
    internal override val implContainer: ViewGroup get() = attachPopupContainer

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val anchor = options.atView ?: return
        val at = IntArray(2).also { anchor.getLocationOnScreen(it) }
        val me = IntArray(2).also { getLocationOnScreen(it) }
        val w = attachPopupContainer.measuredWidth
        val h = attachPopupContainer.measuredHeight
        val anchorTop = at[1] - me[1]
        val x = (at[0] - me[0]).coerceIn(0, maxOf(0, width - w))
        val showUp = anchorTop + anchor.height / 2 > height / 2
        val y = if (showUp) maxOf(0, anchorTop - h - options.offsetY)
        else minOf(anchorTop + anchor.height + options.offsetY, maxOf(0, height - h))
        attachPopupContainer.layout(x, y, x + w, y + h)
    }
}
