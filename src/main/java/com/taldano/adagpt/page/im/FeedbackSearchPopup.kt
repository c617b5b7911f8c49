/*
 * Collects one line of text in a bottom sheet laid out by popup_feedback_search, and passes it to
 * callback on the send action. Send reports the text, hides the keyboard and closes the sheet. If
 * the keyboard closes by other means, the sheet only closes, so that path reports nothing.
 */
package com.taldano.adagpt.page.im

import android.content.Context
import android.text.InputType
import android.view.inputmethod.EditorInfo
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.PopupFeedbackSearchBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.lxj.xpopup.core.BottomPopupView

class FeedbackSearchPopup(val mContext: Context, val callback: (query: String) -> Unit): BottomPopupView(mContext) {

    private lateinit var binding: PopupFeedbackSearchBinding
    override fun onCreate() {
        super.onCreate()
        initView()

    }

    private fun initView() {
        binding = DataBindingUtil.bind(bottomPopupContainer.get(0))!!
        binding.input.imeOptions = EditorInfo.IME_ACTION_SEND
        // A single-line text type lets the keyboard offer the IME_ACTION_SEND key set just above.
        binding.input.inputType = InputType.TYPE_CLASS_TEXT
        binding.input.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // Whatever text is present, even an empty string, goes to callback before the
                // keyboard is hidden and the popup closed.
                callback(binding.input.text.toString())
                KeyboardUtils.hideSoftInput(v)
                dismiss()
                return@setOnEditorActionListener true
            }
            false
        }
        // Close the popup once the soft keyboard is hidden
        KeyboardUtils.registerSoftInputChangedListener(hostWindow) { height ->
            if (height == 0) {
                dismiss()
            }
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_feedback_search
    }
}
