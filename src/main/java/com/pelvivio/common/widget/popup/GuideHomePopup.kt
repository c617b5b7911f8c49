/*
 * Home-screen guide popup that picks one of two layouts by step and can be closed only through its
 * action button. A click on the action tells the listener which step was shown, sets the click
 * flag and then dismisses. The dismiss override refuses every request while that flag is still
 * false.
 */
package com.pelvivio.common.widget.popup

import android.content.Context
import android.view.View
import android.widget.TextView
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.common.R
import razerdp.basepopup.BasePopupWindow

class GuideHomePopup(context: Context,
                     private val guideStep: Int,
                     private val listener: GuideHomeListener? = null) : BasePopupWindow(context) {

    companion object{
        const val GUIDE_STEP_0 = 0
        const val GUIDE_STEP_1 = 1
    }

    private var mActionView: TextView? = null

    private var mClickAction = false //点击了动作按钮

    interface GuideHomeListener{
        fun onNextAction(nowStep: Int)
    }

    init {
        // Only GUIDE_STEP_0 gets the first layout; GUIDE_STEP_1 and any other value get the
        // next-step layout.
        if (guideStep == GUIDE_STEP_0) {
            setContentView(R.layout.com_pop_home_step)
        }else {
            setContentView(R.layout.com_pop_home_step_next)
        }
    }

    override fun onViewCreated(contentView: View) {
        // Reset on each view creation, so a new content view starts out undismissable.
        mClickAction = false
        mActionView = contentView.findViewById(R.id.tvAction)
        mActionView?.throttleClicks {
            listener?.onNextAction(guideStep)
            // The flag is set before dismiss so the guard in dismiss lets this call through.
            mClickAction = true
            dismiss()
        }
    }

    override fun dismiss() {
        // Any call has at least this frame and its caller's on the stack, so the size check holds,
        // and dismissal goes ahead only once mClickAction is true.
        if (Exception().stackTrace.size >= 2) {
            if (!mClickAction) {
                return
            }
        }
        super.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
