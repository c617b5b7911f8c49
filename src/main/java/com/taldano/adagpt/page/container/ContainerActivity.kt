package com.taldano.adagpt.page.container

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.pelvivio.common.contans.ConstantField.KEY_FRAGMENT_URL
import com.pelvivio.common.ui.basic.BaseStateActivity
import com.taldano.adagpt.R
import com.taldano.adagpt.delegate.IOnBackPressed
import com.taldano.adagpt.delegate.IOnInterBackPressed

/**
 * Hosts the fragment whose route KEY_FRAGMENT_URL names; the fragment gets the intent's extras as
 * its arguments. Back presses go to the fragment first.
 */
class ContainerActivity : BaseStateActivity() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // After a restore the fragment manager brings the fragment back itself.
        if (savedInstanceState != null) return
        val fragment = intent.getStringExtra(KEY_FRAGMENT_URL)?.let {
            ARouter.getInstance().build(it).with(intent.extras).navigation(this) as? Fragment
        } ?: return finish()
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commitNow()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (fragment is IOnInterBackPressed && fragment.onBackInterceptPressed()) return
        if (fragment is IOnBackPressed && fragment.onBackPressed()) return
        super.onBackPressed()
    }

    override fun getLayoutId(): Int = R.layout.activity_container

    override fun useDataBinding(): Boolean = false
}
