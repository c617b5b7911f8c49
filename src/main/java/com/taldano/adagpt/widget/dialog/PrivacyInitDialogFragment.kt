/*
 * Shows a privacy consent dialog whose text has two tappable agreement titles that open the
 * service and policy pages. Tapping allow records consent, asks the application to request use
 * data and set up other libraries, and then notifies the listener. Tapping exit only notifies the
 * listener. Both buttons dismiss the dialog after the listener call, so the listener is how the
 * caller learns the outcome.
 */
package com.taldano.adagpt.widget.dialog

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.DialogFragmentPrivacyBinding
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.common.MyApplication
import com.pelvivio.common.helper.AppSettingHelper
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseDialogFragment
import com.pelvivio.common.util.RichTextUtil
import org.koin.android.ext.android.get

class PrivacyInitDialogFragment(private val listener: PrivacyListener?) :
    BaseDialogFragment<DialogFragmentPrivacyBinding>() {
    override fun initOnStartSet() {
        dialog?.window?.apply {
            setDimAmount(0.5f)
            attributes = attributes.apply {
                windowAnimations = R.style.comAppAlphaAnimation
            }
        }
        // Neither the back key nor an outside tap closes the dialog, so the user must pick allow
        // or exit.
        dialog?.apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // LinkMovementMethod lets the clickable spans set on this text below receive taps.
        mDataBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        val content = resources.getString(R.string.comPrivateDialogTip)

        // Each title is the key for its colour and its click action in the two maps below, and the
        // list goes to RichTextUtil with the content string.
        val list = listOf(
            "《服务协议》",
            "《隐私协议》"
        )
        val colorMaps = HashMap<String, Int>()
        colorMaps[list[0]] = resources.getColor(R.color.comDeepColor)
        colorMaps[list[1]] = resources.getColor(R.color.comDeepColor)

        val clickMaps = HashMap<String, View.OnClickListener>()
        clickMaps[list[0]] = View.OnClickListener {
            AppRouters.Pager.goUserService(requireActivity())
        }
        clickMaps[list[1]] = View.OnClickListener {
            AppRouters.Pager.goUserPolicy(requireActivity())
        }
        val richContent =
            RichTextUtil.getColorString(content, list, colorMaps, clickMaps)
        mDataBinding.tvContent.text = richContent
    }


    override fun initListener() {
        mDataBinding.tvAllow.throttleClicks {
            // Steps run in this order: consent flag, application init calls, listener, and dismiss
            // last.
            AppSettingHelper.allowInitSdk = true
            val myApplication = get<MyApplication>()
            myApplication.requestUseData()
            myApplication.initLib.initOther(false)
            listener?.onAllow()
            dismiss()
        }

        mDataBinding.tvExit.throttleClicks {
            listener?.onExit()
            dismiss()
        }
    }

    interface PrivacyListener {
        fun onAllow()
        fun onExit()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_privacy
    }
}
