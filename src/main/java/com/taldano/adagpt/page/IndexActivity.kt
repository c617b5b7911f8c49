/*
 * Launch screen that records a browsable deep link, shows the version, then runs a launch
 * animation. After the animation it either asks for privacy consent or routes straight on.
 * Agreeing sets allowInitSdk, initializes the other libraries and continues, while declining
 * finishes the activity. Logged-in new users go to the story page, other logged-in users go to the
 * main activity, and everyone else goes to login. The lifecycle callbacks report page trace events
 * to LaunchManager.
 */
package com.taldano.adagpt.page

import android.content.Intent
import android.os.Bundle
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.ActivityIndexBinding
import com.taldano.adagpt.page.login.LoginPrivacyDialog
import com.pelvivio.base.extension.navigation
import com.pelvivio.common.MyApplication
import com.pelvivio.common.anim.launchAnim
import com.pelvivio.common.helper.AppSettingHelper
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseActivity
import com.pelvivio.common.viewmodel.CommonViewModel
import com.efs.sdk.launch.LaunchManager
import com.tencent.bugly.crashreport.CrashReport
import org.koin.android.ext.android.get

class IndexActivity : BaseActivity<ActivityIndexBinding, CommonViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val intent = intent
        // remember the link the app was opened from
        if (intent != null && intent.hasCategory(Intent.CATEGORY_BROWSABLE) && intent.data != null) {
            AppSettingHelper.interruptUrl = intent.dataString
        }
        // The version shown is a fixed string, not read from the package info.
        mDataBinding?.textVersion?.text = "v1.3.1"
    }

    override fun initData() {
        super.initData()
        initMethod()
    }

    private fun initMethod() {
        // Called before the animation whatever the consent state is.
        get<MyApplication>().requestUseData()
        launchAnim {
            // While allowInitSdk is false, every launch shows the consent dialog before routing.
            if (!AppSettingHelper.allowInitSdk) {
                showPrivacyDialog(Runnable {
                    AppSettingHelper.allowInitSdk = true
                    // initOther runs before goNext, so the other libraries start before the next
                    // screen opens.
                    get<MyApplication>().initLib.initOther(false)
                    goNext()
                }, Runnable { finish() })
            } else {
                goNext()
            }
        }
    }

    private fun goNext() {
        if (UserInfoHelper.isLogin()) {
            // Crash reports are tagged with the user id only on the logged-in path.
            CrashReport.setUserId(UserInfoHelper.userId.toString())
            if (UserInfoHelper.isNewUser) {
                AppRouters.Pager.gotoFragment(this, "/login/StoryPageFragment")
            } else {
                "/home/MainActivity".navigation()
            }
        } else {
            AppRouters.Pager.gotoFragment(this, "/login/LoginSimpleFragment")
        }
        // finish() follows every route, so pressing back on the next screen doesn't return to this
        // one.
        finish()
    }

    private fun showPrivacyDialog(runnable: Runnable, cancelRunnable: Runnable) {
        val dialog = LoginPrivacyDialog(object : LoginPrivacyDialog.DialogAgreementChoiceListener {
            override fun dialogAgreementOnAgree() {
                runnable.run()
            }

            override fun dialogAgreementOnCancel() {
                cancelRunnable.run()
            }
        })
        // showAllowingStateLoss lets the dialog appear even if the activity state was already
        // saved when the animation callback fires.
        dialog.showAllowingStateLoss(supportFragmentManager, "LoginPrivacyDialog")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LaunchManager.onTracePage(this, "page_onCreate", true)
    }

    override fun onRestart() {
        super.onRestart()
        LaunchManager.onTracePage(this, "page_onReStart", true)
    }

    override fun onStart() {
        super.onStart()
        LaunchManager.onTracePage(this, "page_onStart", true)
    }

    override fun onResume() {
        super.onResume()
        LaunchManager.onTracePage(this, "page_onResume", false)
    }

    override fun onStop() {
        super.onStop()
        LaunchManager.onTracePage(this, "page_onStop", true)
    }

    override fun getLayoutId(): Int = R.layout.activity_index

    override fun isUseDefaultImmersion(): Boolean = true

    override fun listenerNetWork(): Boolean = false
}
