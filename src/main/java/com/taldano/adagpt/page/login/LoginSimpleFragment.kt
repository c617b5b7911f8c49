/*
 * Runs a phone-and-code login screen with a looping background video, plus a second login path
 * through AuthUtils. The user types an 11-digit phone number and taps the captcha label, which
 * requests a code and starts VerifyCodeCountTimer; the returned request_id is kept in phoneCodeRI
 * for the later login call. A login tap passes through checkLoginButtonStatus, the agreement
 * checkbox and toCheckLogin, which collects IMEI and OAID device ids before toLogin sends
 * everything through UserViewModel. countValue is shared between the timer listener and
 * startTimerCount, so a second code request is blocked while the countdown runs. Both successful
 * login paths store the user with UserInfoHelper before leaving the screen.
 */
package com.taldano.adagpt.page.login

import android.Manifest
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.media.MediaPlayer
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.SurfaceHolder
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.FragmentLoginSimpleBinding
import com.taldano.adagpt.delegate.IOnBackPressed
import com.taldano.adagpt.page.login.fragment.vm.UserViewModel
import com.blankj.utilcode.util.PermissionUtils
import com.taldano.adagpt.widget.dialog.AppTipDialogProxy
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
import com.pelvivio.common.util.MaiDianUtils
import com.pelvivio.common.util.VerifyCodeCountTimer
import com.pelvivio.common.widget.MyToast
import com.pelvivio.share.AuthUtils
import com.pelvivio.share.bean.PlatformInfo
import com.pelvivio.share.callback.AuthCallbackListener
import com.alibaba.android.arouter.launcher.ARouter
import com.umeng.commonsdk.UMConfigure

class LoginSimpleFragment : BaseFragment<FragmentLoginSimpleBinding, UserViewModel>(), IOnBackPressed {

    /**
     * Holds the background video player; a new instance is created each time the surface is
     * created and released when the surface is destroyed.
     */
    private var player: MediaPlayer? = null
    /**
     * Toggled only by the checkbox icon; both the code login and the AuthUtils login refuse to
     * proceed while it is false.
     */
    var isAgreedAgreement = false

    override fun initBefore() {
        super.initBefore()
        // Lets ARouter fill any routed arguments into this fragment's fields.
        ARouter.getInstance().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDataBinding?.let {
            // ORs in the underline flag so the paint's existing flags, such as antialiasing, are
            // kept.
            it.tvTerms.paint.flags = it.tvTerms.paint.flags or Paint.UNDERLINE_TEXT_FLAG
            it.tvPrivacy.paint.flags = it.tvPrivacy.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        }

    }

    override fun initData() {
        super.initData()
    }

    override fun initListener() {
        super.initListener()
        mDataBinding?.let { binding ->
            //播放背景视频
            binding.videoSurface.holder.addCallback(object : SurfaceHolder.Callback {
                override fun surfaceCreated(holder: SurfaceHolder) {
                    // The asset descriptor is only needed until setDataSource has read its offset
                    // and length, so it is closed right after.
                    val afd = requireContext().assets.openFd("login/login_bg.mp4")
                    player = MediaPlayer()

                    player?.let { p ->
                        p.setDisplay(holder)
                        p.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                        afd.close()
                        // Playback starts only once prepareAsync finishes, because calling start
                        // before preparation completes is an illegal state for MediaPlayer.
                        p.setOnPreparedListener {
                            p.start()
                        }

                        p.prepareAsync()
                        // Restarting on completion makes the video loop for as long as the surface
                        // exists.
                        p.setOnCompletionListener {
                            p.start()
                        }
                    }
                }

                override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {

                }

                override fun surfaceDestroyed(holder: SurfaceHolder) {

                    // stop can throw if the player never reached a prepared or started state, for
                    // example when the surface goes away before prepareAsync finishes; the
                    // exception is swallowed so that release below still runs.
                    try {
                        player?.let {
                            it.stop()
                        }
                    } catch (e: Exception) {

                    }
                    player?.release()
                }
            })
            binding.ivAgree.throttleClicks {
                isAgreedAgreement = !isAgreedAgreement
                binding.ivAgree.setImageResource(if (isAgreedAgreement) R.mipmap.ic_checkbox_true else R.mipmap.ic_checkbox_false)
            }

            binding.tvTerms.throttleClicks {
                AppRouters.Pager.goUserService(context)
            }

            binding.tvPrivacy.throttleClicks {
                AppRouters.Pager.goUserPolicy(context)
            }


            // Validates the phone before anything else: an empty field or a length other than 11
            // shows an error and sends no request.
            binding.tvCaptcha.throttleClicks {
                val phone = binding.etAccount.text.toString().trim()
                if (TextUtils.isEmpty(phone)) {
                    MyToast.showToastError("请填写手机号")
                    return@throttleClicks
                } else if (phone.length != 11) {
                    MyToast.showToastError("手机号长度无效")
                    return@throttleClicks
                }
                // startTimerCount returns false while a countdown is running, so repeated taps
                // during the countdown neither resend the code nor log the event.
                if (startTimerCount()) {
                    MaiDianUtils.onEvent("Click_Login_Captcha")
                    mViewModel.requestCode(phone).observe(requireActivity(), RequestCallbackWrapper<PhoneCodeBean> {
                        onSuccess {
                            MyToast.showToast("验证码已发送")
                            if (it != null) {
                                // This id ties the later login request to this code; toCheckLogin
                                // refuses to log in while it is still empty.
                                phoneCodeRI = it.request_id
                            }
                        }
                    })
                }
            }

            // The listener drives both the label and countValue. For example, onTick(45) shows
            // "45s" and sets countValue to 45, which blocks startTimerCount. onFinish resets
            // countValue to 0 and shows the resend text.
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

            binding.tvLogin.throttleClicks {
                // checkLoginButtonStatus also refreshes the button alpha; the agreement check runs
                // only when both fields are filled.
                if ((checkLoginButtonStatus())) {
                    if (!isAgreedAgreement) {
                        MyToast.showToastError("请阅读并勾选本页协议")
                    } else {
                        toCheckLogin()
                    }
                }
            }
            binding.layoutLoginWechat.throttleClicks {
                if (isAgreedAgreement) {
                    MaiDianUtils.onEvent("Click_Login_Wechat")
                    toLoginWechat()
                } else {
                    MyToast.showToastError("请阅读并勾选本页协议")
                }
            }

            binding.etAccount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Recoloring depends only on whether the trimmed length is exactly 11; the
                    // real validation happens again on the captcha tap.
                    if (binding.etAccount.text.toString().length == 11) {
                        binding.tvCaptcha.isEnabled = true
                        binding.tvCaptcha.setTextColor(Color.parseColor("#00D2EA"))
                    } else {
                        binding.tvCaptcha.isEnabled = true
                        binding.tvCaptcha.setTextColor(Color.parseColor("#CCCCCC"))
                    }
                    // Keeps the login button alpha in step with the account field, just as the
                    // password watcher below does.
                    checkLoginButtonStatus()
                }
            })

            binding.etPassword.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    checkLoginButtonStatus()
                }
            })
        }
    }

    /**
     * Returns true only when both the password and account fields are non-empty, and sets the
     * button to full opacity in that case. Otherwise it dims the button to 0.5 and returns false.
     * The length and code checks are left to toCheckLogin.
     */
    fun checkLoginButtonStatus(): Boolean {
        return mDataBinding?.let {
            if (TextUtils.isEmpty(it.etPassword.text.toString()) || TextUtils.isEmpty(it.etAccount.text.toString())) {
                it.tvLogin.alpha = 0.5f
            } else {
                it.tvLogin.alpha = 1f
                return true
            }
            false
        } ?: false
    }

    /**
     * Seconds left on the code countdown, with 0 meaning no countdown is running. It is written by
     * the timer listener and by onDestroyView.
     */
    private var countValue = 0
    private val codeTimer by lazy { VerifyCodeCountTimer() }

    private fun toLoginWechat() {
        AuthUtils.loginToWechat(requireActivity(), object : AuthCallbackListener {
            override fun onAuthErr(platform: PlatformInfo, errMsg: String, errCode: Int) {
                MyToast.showToast("登录失败")
            }

            // The auth code is exchanged through the view model. An empty access_token in the
            // returned user sends the user to phone binding with the same code. Otherwise the user
            // goes to the main activity and this activity is finished. A null user does nothing.
            override fun onAuthSuccess(platform: PlatformInfo, code: String) {
                mViewModel
                    .loginWechat(code)
                    .observe(requireActivity(), RequestCallbackWrapper<UserBean?> {
                        onSuccess {
                            it?.let {
                                UserInfoHelper.setUserInfo(it)
                                if (TextUtils.isEmpty(it.access_token)) {
                                    AppRouters.Pager.gotoFragment(requireContext(), "/login/BindPhoneFragment") {
                                        withString("KEY_WECHAT_CODE", code)
                                    }
                                } else {
                                    "/home/MainActivity".navigation()
                                    requireActivity().finish()
                                }
                            }
                        }
                    })
            }
        })
    }

    /**
     * 校验登录条件
     */
    private fun toCheckLogin() {
        // Checks run in order: phone present, code at least 4 characters, and a request_id already
        // received. For example, a 3-character code stops at the second check before any timer or
        // permission work.
        mDataBinding?.let {
            MaiDianUtils.onEvent("Click_Login_Button")
            val etUserPhone = it.etAccount.text.toString().trim()
            val etCode = it.etPassword.text.toString().trim()

            if (TextUtils.isEmpty(etUserPhone)) {
                MyToast.showToastError("请填写手机号")
                return
            }

            if (TextUtils.isEmpty(etCode) || etCode.length < 4) {
                MyToast.showToastError("请填写正确的验证码")
                return
            }

            if (TextUtils.isEmpty(phoneCodeRI)) {
                MyToast.showToastError("未获取验证码")
                return
            }
            // cancelTimerCount also calls onFinish, so countValue returns to 0 and a new code can
            // be requested at once if this login fails.
            cancelTimerCount()
            // 如果同意了协议,才请求权限
            var imeiId = ""
            var oaId = ""
            // Every branch below ends in toLogin. IMEI is read only when READ_PHONE_STATE is
            // granted, and a failed read leaves it empty. OAID comes from an asynchronous
            // callback, with null mapped to empty.
            if (PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE)) {
                try {
                    val tm = requireContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                    imeiId = tm.imei
                } catch (e: Exception) {
                }
                UMConfigure.getOaid(requireContext()) { id ->
                    oaId = id ?: ""
                    // toLogin is posted to the UI thread so it runs there whichever thread
                    // delivers the OAID callback.
                    requireActivity().runOnUiThread {
                        toLogin(etUserPhone, etCode, imeiId, oaId)
                    }
                }
                // Returns here so the permission dialog below appears only when the permission is
                // not yet granted.
                return
            }
            // Both dialog buttons lead to login. The first requests the permission and reads IMEI
            // only if it is granted. The second skips the request and logs in with an empty IMEI.
            AppTipDialogProxy.showImeiPermissionRequestDialog(requireContext(),{ dialog, tabIndex ->
                PermissionUtils.permission(Manifest.permission.READ_PHONE_STATE)
                    .callback(object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            try {
                                val tm = requireContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                                imeiId = tm.imei
                            } catch (e: Exception) {
                            }
                            UMConfigure.getOaid(requireContext()) { id ->
                                oaId = id ?: ""
                                requireActivity().runOnUiThread {
                                    toLogin(etUserPhone, etCode, imeiId, oaId)
                                }
                            }
                        }

                        override fun onDenied() {
                            UMConfigure.getOaid(requireContext()) { id ->
                                oaId = id ?: ""
                                requireActivity().runOnUiThread {
                                    toLogin(etUserPhone, etCode, imeiId, oaId)
                                }
                            }
                        }
                    }).request()
            },{ dialog, tabIndex ->
                UMConfigure.getOaid(requireContext()) { id ->
                    oaId = id ?: ""
                    requireActivity().runOnUiThread {
                        toLogin(etUserPhone, etCode, imeiId, oaId)
                    }
                }
            })
        }

    }

    /**
     * Empty until a code request succeeds; it is sent with every login attempt.
     */
    private var phoneCodeRI = ""

    /**
     * Sends the login with the stored phoneCodeRI. On a non-null user it saves the user and copies
     * isNewH5User into the dialog flag. A user who is not an old user is routed to
     * StoryPageFragment, any other user to the main activity, and in both cases the activity is
     * finished.
     */
    fun toLogin(etUserPhone: String, etCode: String, imeiId: String, oaId: String) {
        MaiDianUtils.onEvent("Click_Login_PhoneLogin")
        mViewModel
            .login(etUserPhone, etCode, phoneCodeRI, imeiId, oaId)
            .observe(this, RequestCallbackWrapper<UserBean?> {
                onSuccess {
                    MyToast.showToast("登录成功！")
                    it?.let {
                        UserInfoHelper.setUserInfo(it)
                        AppSettingHelper.showShowH5UserUpdateDialog = UserInfoHelper.isNewH5User
                        if(!UserInfoHelper.isOldUser){
                            AppRouters.Pager.gotoFragment(context, "/login/StoryPageFragment")
                        }else{
                            "/home/MainActivity".navigation()
                        }
                        requireActivity().finish()
                    }
                }
            })
    }

    private fun cancelTimerCount() {
        // cancel alone does not fire onFinish, so it is called explicitly to reset the label and
        // countValue.
        codeTimer.cancel()
        codeTimer.onFinish()
    }

    fun startTimerCount(): Boolean {
        // Starts the timer only when no countdown is active; the return value tells the caller
        // whether to send the code request.
        if (countValue == 0) {
            codeTimer.start()
            return true
        }
        return false
    }

    override fun onDestroyView() {
        // Cancelling the timer stops its listener from touching the destroyed view's binding;
        // countValue is reset so a recreated view can request a code right away.
        codeTimer.cancel()
        countValue = 0
        super.onDestroyView()
    }

    override fun getLayoutId(): Int = R.layout.fragment_login_simple

    override fun onBackPressed(): Boolean {
        // Returns false in every case.
        return false
    }

}
