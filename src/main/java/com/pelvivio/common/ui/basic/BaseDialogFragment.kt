/*
 * Dialog fragment base that inflates its binding from getLayoutId and reports page start and end
 * to Umeng analytics. It can also watch the network: it shows a net-break overlay when offline,
 * and a click on that overlay either shows it again or reloads through initData and shows the
 * content. Watching is off by default, because listenerNetWork returns false unless a subclass
 * overrides it.
 */
package com.pelvivio.common.ui.basic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pelvivio.base.base.BaseAppDialogFragment
import com.pelvivio.base.base.IDialogFragment
import com.pelvivio.common.extension.showData
import com.pelvivio.common.extension.showNetBreak
import com.blankj.utilcode.util.NetworkUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.analytics.MobclickAgent

abstract class BaseDialogFragment<V : ViewDataBinding> : BaseAppDialogFragment(),
    IDialogFragment {

    /**
     * Assigned in getLayoutView; setViewDataBinding can replace it later.
     */
    lateinit var mDataBinding: V
        protected set

    /**
     * The binding is inflated from getLayoutId with attachToParent false, so the returned root is
     * attached by the fragment machinery, not here.
     */
    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDataBinding = DataBindingUtil.inflate(
            inflater, getLayoutId(), container, false
        )
        return mDataBinding.root
    }

    override fun setViewDataBinding(viewDataBinding: ViewDataBinding) {
        this.mDataBinding = viewDataBinding as V
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(javaClass.simpleName)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(javaClass.simpleName)
    }

    override fun networkIsConnected() {
        // 判断此界面是否需要监听网络情况
        if (!listenerNetWork()) return
        // Checks connectivity once for the current state, then reacts to Boolean events posted
        // under this key string.
        if (!NetworkUtils.isConnected()) {
            showNetWorkBreak()
        }
        // The observer is tied to this fragment's lifecycle. Only false shows the overlay; true
        // does nothing here, because recovery goes through the overlay's click action.
        LiveEventBus.get("NetworkUtils.isConnected()", Boolean::class.java).observe(this) {
            if (!it) {
                this.showNetWorkBreak()
            }
        }
    }

    /**
     * 网络覆盖的界面
     */
    fun showNetWorkBreak() {
        // With no state container nothing is shown.
        getStateUi()?.showNetBreak {
            it.clickAction = {
                if (!NetworkUtils.isConnected()) {
                    showNetWorkBreak()
                } else {
                    // Data is reloaded before the content view replaces the overlay.
                    initData()
                    showContentView()
                }
            }
        }
    }

    /**
     * 正常的界面
     */
    fun showContentView() {
        getStateUi()?.showData()
    }

    override fun initOnStartSet() {}

    override fun listenerNetWork(): Boolean {
        return false
    }

}
