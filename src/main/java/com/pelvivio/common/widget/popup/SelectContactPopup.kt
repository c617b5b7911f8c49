/*
 * Shows a popup where the user picks phone, SMS or mail. Tapping a row marks that row's tag view,
 * reports the type constant to the delegate, then dismisses the popup. The layout is set in init,
 * but the views are looked up only when the popup library calls onViewCreated, so the fields stay
 * null before then.
 */
package com.pelvivio.common.widget.popup

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import com.pelvivio.base.extension.invisible
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.base.extension.visible

import razerdp.basepopup.BasePopupWindow

/**
 * mSelectedPopDelegate may be null; a choice then only updates the tags and closes the popup.
 */
class SelectContactPopup(context: Context, private val mSelectedPopDelegate: SelectedPopDelegate?): BasePopupWindow(context) {

    /**
     * Type codes passed to changeSelected and forwarded unchanged to
     * SelectedPopDelegate.onSelected.
     */
    companion object {
        const val TYPE_PHONE = 0
        const val TYPE_SMS = 1
        const val TYPE_MAIL = 2
    }

    /**
     * All six view fields are filled in onViewCreated and are null until then, so every use goes
     * through a safe call.
     */
    private var mPhoneLayout: LinearLayout? = null
    private var mPhoneTagView: View? = null

    private var mSmsLayout: LinearLayout? = null
    private var mSmsTagView: View? = null

    private var mMailLayout: LinearLayout? = null
    private var mMailTagView: View? = null

    init {
        // BasePopupWindow hands the inflated view to onViewCreated after this call, which is where
        // the fields get their values.
        setContentView(com.pelvivio.common.R.layout.com_pop_selected_contarct)
    }

    override fun onViewCreated(contentView: View) {
        mPhoneLayout = contentView.findViewById(com.pelvivio.common.R.id.llPhone)
        mPhoneTagView = contentView.findViewById(com.pelvivio.common.R.id.ivPhoneTag)
        mSmsLayout = contentView.findViewById(com.pelvivio.common.R.id.llSms)
        mSmsTagView = contentView.findViewById(com.pelvivio.common.R.id.ivSmsTag)
        mMailLayout = contentView.findViewById(com.pelvivio.common.R.id.llMail)
        mMailTagView = contentView.findViewById(com.pelvivio.common.R.id.ivMailTag)

        // SMS is the initial choice. Only the tags are set here; the delegate is not called and
        // the popup is not dismissed.
        mPhoneTagView?.invisible()
        mSmsTagView?.visible()
        mMailTagView?.invisible()

        // Each row routes through changeSelected, so a tap updates the tags, notifies the delegate
        // and closes the popup, in that order.
        mPhoneLayout?.throttleClicks {
            changeSelected(TYPE_PHONE)
        }

        mSmsLayout?.throttleClicks {
            changeSelected(TYPE_SMS)
        }

        mMailLayout?.throttleClicks {
            changeSelected(TYPE_MAIL)
        }
    }

    /**
     * Exactly one tag is left visible. Example: changeSelected(TYPE_MAIL) shows ivMailTag and
     * hides the other two. changeSelected(7) falls into the else branch and also shows the mail
     * tag, but onSelected still receives 7.
     */
    fun changeSelected(position: Int) {
        when (position) {
            TYPE_PHONE -> {
                mPhoneTagView?.visible()
                mSmsTagView?.invisible()
                mMailTagView?.invisible()
            }
            TYPE_SMS -> {
                mPhoneTagView?.invisible()
                mSmsTagView?.visible()
                mMailTagView?.invisible()
            }
            else -> {
                mPhoneTagView?.invisible()
                mSmsTagView?.invisible()
                mMailTagView?.visible()
            }
        }

        // The delegate runs before dismiss, so it runs while the popup is still showing.
        mSelectedPopDelegate?.onSelected(position)

        dismiss()
    }

    /**
     * Receives the chosen type, which is the same value that was passed to changeSelected.
     */
    interface SelectedPopDelegate{
        fun onSelected(type: Int)
    }

}
