/*
 * Shows a business-cooperation screen whose copy button puts the displayed email text on the
 * clipboard. A clipboard listener registered in initListener shows a styled toast on each change.
 * Its reference is kept so that onDestroy can unregister the same instance.
 */
package com.taldano.adagpt.page.cooperate

import android.content.ClipboardManager
import android.view.Gravity
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.ActivityCooperateBinding
import com.pelvivio.common.ui.basic.BaseActivity
import com.pelvivio.common.viewmodel.CommonViewModel
import com.pelvivio.common.widget.toolbar.ToolBarConfig
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils

class CooperateActivity : BaseActivity<ActivityCooperateBinding, CommonViewModel>() {

    /**
     * Holds the registered clipboard listener so that onDestroy removes the same object. It is
     * null before initListener runs and after destroy.
     */
    private var clipListener: ClipboardManager.OnPrimaryClipChangedListener? = null

    override fun getLayoutId(): Int = R.layout.activity_cooperate

    override fun listenerNetWork(): Boolean = false

    override fun initListener() {
        mDataBinding?.run {
            toolBar.setToolBarConfig(
                ToolBarConfig(this@CooperateActivity).apply {
                    setTitleText("商务合作")
                }
            )
            copy.setOnClickListener {
                // Only copies the text shown in the email view; the toast comes from the clipboard
                // listener, not from this click.
                ClipboardUtils.copyText(email.text)
            }

            // Fires on every clipboard change while registered, not just the copy button, and
            // is removed when this screen is destroyed. Each change shows the toast 328dp below
            // the top.
            ClipboardUtils.addChangedListener(ClipboardManager.OnPrimaryClipChangedListener {
                ToastUtils.make()
                    .setGravity(Gravity.TOP, 0, ConvertUtils.dp2px(328f))
                    .setBgResource(R.drawable.toast_background)
                    .setTextColor(-0x1)
                    .show("复制成功")
            }.also { clipListener = it })
        }
    }

    override fun onDestroy() {
        // Unregistering here keeps the clipboard service from calling back into a destroyed
        // activity. Clearing the field makes a repeated call a no-op.
        clipListener?.let { ClipboardUtils.removeChangedListener(it) }
        clipListener = null
        super.onDestroy()
    }
}
