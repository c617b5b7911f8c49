// Stand-in for XPopup (not served): the Builder chain the app calls; options go to the popup shown by asCustom(..).show().
package com.lxj.xpopup

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupOptions

class XPopup private constructor() {

    class Builder(private val context: Context) {
        private val options = PopupOptions()

        fun hasShadowBg(hasShadowBg: Boolean): Builder = apply { options.hasShadowBg = hasShadowBg }
        fun shadowBgColor(color: Int): Builder = apply { options.shadowBgColor = color }
        fun isDestroyOnDismiss(destroy: Boolean): Builder = apply { options.isDestroyOnDismiss = destroy }
        fun dismissOnTouchOutside(dismiss: Boolean): Builder = apply { options.dismissOnTouchOutside = dismiss }
        fun dismissOnBackPressed(dismiss: Boolean): Builder = apply { options.dismissOnBackPressed = dismiss }
        fun navigationBarColor(color: Int): Builder = apply { options.navigationBarColor = color }
        fun autoOpenSoftInput(open: Boolean): Builder = apply { options.autoOpenSoftInput = open }
        fun offsetY(offsetY: Int): Builder = apply { options.offsetY = offsetY }
        fun atView(view: View): Builder = apply { options.atView = view }

        /** Hands this builder's options to [popupView] (which must not be null) and returns it. */
        fun asCustom(popupView: BasePopupView?): BasePopupView {
            val popup = requireNotNull(popupView) { "popupView is null" }
            popup.options = options
            return popup
        }
    }
}
