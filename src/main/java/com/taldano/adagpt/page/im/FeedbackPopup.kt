/*
 * Shows a bottom sheet with one text field and hands its text to callback when the keyboard's send
 * action fires. onCreate binds the inflated layout and sets up two ways to close it. Send reports
 * the text, hides the keyboard and dismisses. The keyboard closing on its own dismisses without
 * reporting anything.
 */
package com.taldano.adagpt.page.im

import android.content.Context
import android.text.InputType
import android.view.inputmethod.EditorInfo
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.PopupFeedbackBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.lxj.xpopup.core.BottomPopupView

class FeedbackPopup(val mContext: Context, val callback: (query: String) -> Unit): BottomPopupView(mContext) {

    private lateinit var binding: PopupFeedbackBinding
    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        // Binds the first child of the popup container, which holds the layout from
        // getImplLayoutId; the !! throws if that view has no data binding.
        binding = DataBindingUtil.bind(bottomPopupContainer.get(0))!!
        binding.input.imeOptions = EditorInfo.IME_ACTION_SEND
        binding.input.inputType = InputType.TYPE_CLASS_TEXT
        binding.input.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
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
        return R.layout.popup_feedback
    }
}
