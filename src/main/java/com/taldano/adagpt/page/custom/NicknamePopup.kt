/*
 * Bottom sheet for editing a nickname. It pre-fills the field, moves the cursor to the end, runs
 * MaxFilter then NameFilter on input, and passes the text to confirm on post. A soft-keyboard
 * listener registered in onCreate and removed in onDestroy closes the sheet when the keyboard
 * hides.
 */
package com.taldano.adagpt.page.custom

import android.content.Context
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.PopupCustomNicknameBinding
import com.pelvivio.base.extension.throttleClicks
import com.blankj.utilcode.util.KeyboardUtils
import com.lxj.xpopup.core.BottomPopupView

class NicknamePopup(
    val mContext: Context,
    val default: String,
    val confirm: (String) -> Unit
) : BottomPopupView(mContext) {

    private lateinit var binding: PopupCustomNicknameBinding

    override fun onCreate() {
        super.onCreate()
        initView()
        KeyboardUtils.registerSoftInputChangedListener(hostWindow, softInputChangedListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.unregisterSoftInputChangedListener(hostWindow)
    }

    override fun onDismiss() {
        super.onDismiss()
        KeyboardUtils.hideSoftInput(hostWindow)
    }

    private val softInputChangedListener = KeyboardUtils.OnSoftInputChangedListener {
        // A height of 0 means the keyboard was hidden.
        if (it == 0) {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_custom_nickname

    /**
     * Sixteen weighted units allow up to 8 CJK characters or 16 others.
     */
    private val maxFilter = MaxFilter(max = 16, isZh = true, toast = "您输入的内容超出限制")
    private fun initView() {
        binding = DataBindingUtil.bind<PopupCustomNicknameBinding>(bottomPopupContainer[0])!!

        binding.editName.setText(default)
        binding.editName.setSelection(default.length)
        // Filters run in array order, so NameFilter sees the text after maxFilter has trimmed it.
        binding.editName.filters = arrayOf(maxFilter, NameFilter())
        binding.btnPost.throttleClicks {
            dismiss()
            confirm(binding.editName.text.toString())
        }
    }
}
