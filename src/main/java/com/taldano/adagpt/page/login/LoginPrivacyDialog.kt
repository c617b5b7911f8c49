/*
 * A dimmed agreement dialog with a custom window animation. initData turns the user agreement and
 * privacy policy titles inside tvTerms into coloured links that open their pages. initListener
 * wires the agree and close buttons; each reports to the optional listener and then dismisses, and
 * with no listener they only dismiss.
 */
package com.taldano.adagpt.page.login

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.method.LinkMovementMethod
import android.view.View
import com.taldano.adagpt.R
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.common.databinding.ComDialogAgreementBinding
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseDialogFragment

class LoginPrivacyDialog(private val listener: DialogAgreementChoiceListener? = null):
    BaseDialogFragment<ComDialogAgreementBinding>() {
    interface DialogAgreementChoiceListener {
        fun dialogAgreementOnAgree()

        fun dialogAgreementOnCancel()
    }

    override fun initOnStartSet() {
        dialog?.window?.run {
            setDimAmount(0.5f)

            val params = attributes
            params.windowAnimations = R.style.com_dialog_from_bottom_anim
            // Writing attributes back is what makes the window apply the new animation.
            attributes = params
        }
    }

    override fun initData() {
        super.initData()
        mDataBinding.run {
            val text = tvTerms.text
            SpannableString(text).apply {
                // A fully opaque ARGB colour shared by both links.
                val colorBlue = Color.parseColor("#ff00D2EA")

                // Each title is six characters including its brackets, so b1 to b1 + 6 covers it.
                // The text must contain both titles, because indexOf returns -1 otherwise and
                // setSpan rejects a negative start.
                val b1 = text.indexOf("《用户协议》")
                val a1 = b1 + 6
                setSpan(ForegroundColorSpan(colorBlue), b1, a1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        AppRouters.Pager.goUserService(context)
                    }
                }, b1, a1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                val b2 = text.indexOf("《隐私政策》")
                val a2 = b2 + 6
                setSpan(ForegroundColorSpan(colorBlue), b2, a2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        AppRouters.Pager.goUserPolicy(context)
                    }
                }, b2, a2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                // LinkMovementMethod is required for the ClickableSpans to receive taps, and the
                // styled copy then replaces the plain text.
                tvTerms.movementMethod = LinkMovementMethod.getInstance()
                tvTerms.text = this
            }
        }
    }

    override fun initListener() {
        super.initListener()
        mDataBinding.run {
            tvAgree.throttleClicks {
                listener?.dialogAgreementOnAgree()
                // dismissAllowingStateLoss avoids an exception when the click lands after the
                // fragment's state has been saved.
                dismissAllowingStateLoss()
            }
            ivClose.throttleClicks {
                listener?.dialogAgreementOnCancel()
                dismissAllowingStateLoss()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.com_dialog_agreement
    }
}
