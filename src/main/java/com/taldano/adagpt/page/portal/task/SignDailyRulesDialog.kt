/*
 * Shows the daily sign-in rules in a dialog that slides up from the bottom. Its only interaction
 * is the close icon.
 */
package com.taldano.adagpt.page.portal.task

import com.taldano.adagpt.R
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.common.databinding.ComDialogSignDailyRulesBinding
import com.pelvivio.common.ui.basic.BaseDialogFragment

class SignDailyRulesDialog : BaseDialogFragment<ComDialogSignDailyRulesBinding>() {

  override fun initOnStartSet() {
    dialog?.window?.run {
      setDimAmount(0.9f)
      attributes = attributes.apply { windowAnimations = R.style.com_dialog_from_bottom_anim }
    }
  }

  override fun initListener() {
    super.initListener()
    mDataBinding.ivClose.throttleClicks {
      // Using dismissAllowingStateLoss lets the close tap still work after the host has saved its
      // state.
      this@SignDailyRulesDialog.dismissAllowingStateLoss()
    }
  }

  override fun getLayoutId(): Int {
    return R.layout.com_dialog_sign_daily_rules
  }
}
