/*
 * Home screen that pages between four router-built fragments in a ViewPager2, where swiping is off
 * and the bottom navigation changes pages. The start tab is read from the intent in initView and
 * again from any new intent in onNewIntent. initData then opens the pending link stored in
 * AppSettingHelper, if it is non-empty.
 */
package com.taldano.adagpt.page.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.pelvivio.common.contans.ConstantField.KEY_FRAGMENT_POSITION
import com.pelvivio.common.helper.AppSettingHelper
import com.pelvivio.common.ui.basic.BaseActivity
import com.pelvivio.common.util.InterceptUtil
import com.pelvivio.common.viewmodel.CommonViewModel
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.ActivityMainBinding

/**
 * Home: four tabs in a ViewPager2 joined to the bottom navigation. KEY_FRAGMENT_POSITION picks the
 * tab; a link the app was opened from is opened once the home screen is up.
 */
class MainActivity : BaseActivity<ActivityMainBinding, CommonViewModel>() {

    /**
     * Router paths in page order; the array size sets the page count and the offscreen limit.
     */
    private val tabs = arrayOf(
        "/home/PortalFragment", "/home/CustomFragment", "/home/ExploreFragment", "/home/UserCenterFragment"
    )

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDataBinding?.run {
            viewPager.adapter = object : FragmentStateAdapter(this@MainActivity) {
                override fun getItemCount(): Int = tabs.size

                // Each page is built by resolving its path through ARouter, and the result is cast
                // to Fragment.
                override fun createFragment(position: Int): Fragment =
                    ARouter.getInstance().build(tabs[position]).navigation() as Fragment
            }
            // Keeps every page alive at once, so switching tabs does not rebuild them.
            viewPager.offscreenPageLimit = tabs.size
            viewPager.isUserInputEnabled = false
            BottomNavigationViewMediator(bottomNav, viewPager).attach()
            // Jumps without animation; a missing extra opens the first tab.
            viewPager.setCurrentItem(intent.getIntExtra(KEY_FRAGMENT_POSITION, 0), false)
        }
    }

    override fun onNewIntent(intent: android.content.Intent) {
        super.onNewIntent(intent)
        // A new launch into the running activity only switches the tab; the adapter and mediator
        // are not set up again.
        mDataBinding?.viewPager?.setCurrentItem(intent.getIntExtra(KEY_FRAGMENT_POSITION, 0), false)
    }

    override fun initData() {
        super.initData()
        AppSettingHelper.interruptUrl?.takeIf { it.isNotEmpty() }?.let { InterceptUtil.onParseUrl(it) }
    }

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun isUseDefaultImmersion(): Boolean = true
}
