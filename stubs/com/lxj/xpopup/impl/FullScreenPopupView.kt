// Stand-in for XPopup (not served): popup whose content fills the window.
package com.lxj.xpopup.impl

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lxj.xpopup.core.BasePopupView

open class FullScreenPopupView(context: Context) : BasePopupView(context) {
    protected val fullPopupContainer: FrameLayout = FrameLayout(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
    internal override val implContainer: ViewGroup get() = fullPopupContainer
}
