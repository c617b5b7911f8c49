/*
 * Runs a four-step wizard whose fragments are resolved by ARouter path and paged in a ViewPager2
 * with swiping off. Each emission of the view model's next flow advances one page. The toolbar
 * back button and system back both go one page back. On the first page they open a QuitPopup whose
 * callback finishes the activity.
 */
package com.taldano.adagpt.page.custom

import android.graphics.Color
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.ActivityCustomBinding
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.common.ui.basic.BaseActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.launch

class CustomActivity : BaseActivity<ActivityCustomBinding, CustomViewModel>() {
    private val viewModel: CustomViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_custom
    /**
     * The fragments are created once, in page order, when the activity is constructed. The list
     * size is the page count.
     */
    internal val steps = arrayListOf<Fragment>(
        ARouter.getInstance().build("/meta/CustomFragment1").navigation() as Fragment,
        ARouter.getInstance().build("/meta/CustomFragment2").navigation() as Fragment,
        ARouter.getInstance().build("/meta/CustomFragment3").navigation() as Fragment,
        ARouter.getInstance().build("/meta/CustomFragment4").navigation() as Fragment
    )

    private val adapter by lazy {
        object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            /**
             * Returns the prebuilt instance for each position rather than a new fragment.
             */
            override fun createFragment(position: Int): Fragment = steps[position]

            override fun getItemCount(): Int = steps.size
        }
    }

    override fun initBefore() {
        super.initBefore()
        ARouter.getInstance().inject(this)
    }

    override fun initListener() {
        mDataBinding?.run {
            back.throttleClicks {
                previousStep()
            }
            viewPager2.apply {
                // With swiping off, pages change only through nextStep and previousStep.
                isUserInputEnabled = false
                // A limit equal to the step count keeps every page alive, so a step's fragment is
                // not destroyed when the user moves away.
                offscreenPageLimit = steps.size
                setAdapter(this@CustomActivity.adapter)
            }
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        lifecycleScope.launch {
            launch {
                // Each emission moves forward one page; at the last page nextStep ignores it.
                viewModel.next.collect {
                    nextStep()
                }
            }
        }
    }

    override fun onBackPressed() {
        previousStep()
    }

    private fun previousStep() {
        // Without a binding, this falls back to default back handling.
        if (mDataBinding == null) super.onBackPressed()
        mDataBinding?.run {
            viewPager2?.run {
                // For example, from page 2 this goes to page 1, while from page 0 it opens the
                // quit popup instead of leaving.
                if (currentItem == 0) showQuit() else setCurrentItem(currentItem - 1)
            }
        }
    }

    internal fun nextStep() {
        mDataBinding?.run {
            viewPager2?.run {
                // With four steps this returns at index 3, so the pager never moves past the end.
                if (currentItem == steps.size - 1) return

                setCurrentItem(currentItem + 1)
            }
        }
    }

    private fun showQuit() {
        // The popup is destroyed after dismissal; the lambda handed to QuitPopup finishes this
        // activity when invoked.
        XPopup.Builder(this@CustomActivity)
            .navigationBarColor(Color.parseColor("#ff181818"))
            .shadowBgColor(Color.parseColor("#ff181818"))
            .isDestroyOnDismiss(true)
            .asCustom(QuitPopup(this@CustomActivity) { finish() })
            .show()

    }
}
