/*
 * Screen for binding a phone number with an SMS code. The code button checks the number, starts a
 * countdown and requests a code, and keeps the returned request id. The bind button checks the
 * inputs, fetches the OAID and then calls loginBind. countValue is set by the countdown's ticks
 * and reset when the countdown finishes and in onDestroyView; while it is non-zero, no new code is
 * requested. phoneCodeRI links the two steps, because binding is refused until a code request has
 * succeeded. When binding succeeds, the user info is stored, the next screen is chosen from it,
 * and the activity closes.
 */
package com.taldano.adagpt.page.login

import android.graphics.Color
import android.text.TextUtils
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.FragmentBindPhoneBinding
import com.taldano.adagpt.page.login.fragment.vm.UserViewModel
import com.pelvivio.base.extension.navigation
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.base.net.callback.RequestCallbackWrapper
import com.pelvivio.common.bean.UserBean
import com.pelvivio.common.bean.adagpt.PhoneCodeBean
import com.pelvivio.common.helper.AppSettingHelper
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.CountTimerListener
import com.pelvivio.common.util.VerifyCodeCountTimer
import com.pelvivio.common.widget.MyToast
import com.umeng.commonsdk.UMConfigure

/**
 * After a WeChat login whose account has no phone yet: binds a phone number (SMS code) to the
 * WeChat account, whose openid the login stored, then goes on like a phone login.
 */
class BindPhoneFragment : BaseFragment<FragmentBindPhoneBinding, UserViewModel>() {

    /**
     * Seconds left on the code countdown; 0 means no countdown is running, so a new code may be
     * requested.
     */
    private var countValue = 0
    private val codeTimer by lazy { VerifyCodeCountTimer() }
    /**
     * request_id of the last successful code request, sent with the bind call; it stays empty
     * until a request succeeds.
     */
    private var phoneCodeRI = ""

    override fun initListener() {
        super.initListener()
        mDataBinding?.let { binding ->
            binding.ivBack.throttleClicks {
                requireActivity().finish()
            }
            binding.tvCaptcha.throttleClicks {
                val phone = binding.etAccount.text.toString().trim()
                // Only 11-character input passes; an empty field and any other length get
                // different error messages.
                if (phone.length != 11) {
                    MyToast.showToastError(if (phone.isEmpty()) "请填写手机号" else "手机号长度无效")
                    return@throttleClicks
                }
                // Taps during the countdown send nothing.
                if (countValue == 0) {
                    // The countdown starts before the request is sent, so it runs even if sending
                    // the code fails.
                    codeTimer.start()
                    mViewModel.requestCode(phone).observe(viewLifecycleOwner, RequestCallbackWrapper<PhoneCodeBean> {
                        onSuccess {
                            MyToast.showToast("验证码已发送")
                            // A success with a null body leaves any earlier request id in place.
                            if (it != null) {
                                phoneCodeRI = it.request_id
                            }
                        }
                    })
                }
            }
            // Each tick and the finish update both countValue and the button text, which keeps the
            // tap guard above and the label in step.
            codeTimer.addTimerListener(object : CountTimerListener {
                override fun onFinish() {
                    countValue = 0
                    binding.tvCaptcha.text = "重新发送"
                }

                override fun onTick(seconds: Int) {
                    countValue = seconds
                    binding.tvCaptcha.text = seconds.toString() + "s"
                }
            })
            binding.tvBind.throttleClicks {
                val phone = binding.etAccount.text.toString().trim()
                val code = binding.etPassword.text.toString().trim()
                if (TextUtils.isEmpty(phone)) {
                    MyToast.showToastError("请填写手机号")
                } else if (code.length < 4) {
                    MyToast.showToastError("请填写正确的验证码")
                } else if (TextUtils.isEmpty(phoneCodeRI)) {
                    MyToast.showToastError("未获取验证码")
                } else {
                    // The OAID arrives in a callback, and the bind is posted to the UI thread; a
                    // null id is sent as an empty string.
                    UMConfigure.getOaid(requireContext()) { id ->
                        requireActivity().runOnUiThread {
                            toBind(phone, code, id ?: "")
                        }
                    }
                }
            }
            binding.tvCaptcha.setTextColor(Color.parseColor("#00D2EA"))
        }
    }

    private fun toBind(phone: String, code: String, oaId: String) {
        // Reads phoneCodeRI when the call is made, so a later code request replaces the id that is
        // sent.
        mViewModel.loginBind(phone, code, phoneCodeRI, "", oaId)
            .observe(viewLifecycleOwner, RequestCallbackWrapper<UserBean?> {
                onSuccess {
                    // Only a non-null user counts as bound; a success with no body does nothing.
                    it?.let {
                        MyToast.showToast("绑定成功！")
                        // The countdown is stopped before the screen is left.
                        codeTimer.cancel()
                        UserInfoHelper.setUserInfo(it)
                        AppSettingHelper.showShowH5UserUpdateDialog = UserInfoHelper.isNewH5User
                        // Same routing as a phone login.
                        if (!UserInfoHelper.isOldUser) {
                            AppRouters.Pager.gotoFragment(context, "/login/StoryPageFragment")
                        } else {
                            "/home/MainActivity".navigation()
                        }
                        requireActivity().finish()
                    }
                }
            })
    }

    override fun onDestroyView() {
        // Cancels the countdown and clears countValue, so a recreated view starts with code
        // requests allowed.
        codeTimer.cancel()
        countValue = 0
        super.onDestroyView()
    }

    override fun getLayoutId(): Int = R.layout.fragment_bind_phone
}
