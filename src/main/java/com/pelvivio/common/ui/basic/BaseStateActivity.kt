/*
 * Base activity that shows toast events through MyToast and puts the page's state UI into a
 * network-break state whenever the device is offline. At creation it checks connectivity once. It
 * then observes a Boolean LiveEventBus channel and shows the break state on each false value.
 * Clicking the break state checks the connection again: if still offline, it shows the break
 * again; otherwise it reloads through initData and switches back to the content view.
 */
package com.pelvivio.common.ui.basic

import android.os.Bundle
import com.pelvivio.base.base.BaseAppActivity
import com.pelvivio.base.livedata.toastLiveEvent
import com.pelvivio.common.event.MultiStateBusCenter
import com.pelvivio.common.extension.showData
import com.pelvivio.common.extension.showNetBreak
import com.pelvivio.common.widget.MyToast
import com.blankj.utilcode.util.NetworkUtils
import com.jeremyliao.liveeventbus.LiveEventBus

abstract class BaseStateActivity : BaseAppActivity() {

    open override fun initBefore() {
        super.initBefore()
        toastLiveEvent.observe(this) {
            // A null event or a null masType falls back to toast type 3.
            MyToast.showToast(it?.msg, toastType = it?.masType ?: 3)
        }
    }

    /**
     * 网络监听
     */
    override fun listenerNetWork(): Boolean {
        return true
    }

    private var isConnect: Boolean? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        networkIsConnected()
    }

    /**
     * 网络无连接
     */
    override fun showNetWorkBreak() {
        getStateUi()?.showNetBreak {
            it.clickAction = {
                if (!NetworkUtils.isConnected()) {
                    showNetWorkBreak()
                } else {
                    initData()
                    showContentView()
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // 监听用户点击权限事件
        MultiStateBusCenter.observeUserClickPermissionEvent(this) {
        }

    }

    /**
     * 显示内容界面
     */
    override fun showContentView() {
        getStateUi()?.showData()
    }

    override fun onResume() {
        super.onResume()
    }


    private fun networkIsConnected() {
        // Subclasses that return false from listenerNetWork skip both the first connectivity check
        // and the bus subscription.
        if (listenerNetWork()) {
            if (!NetworkUtils.isConnected()) {
                showNetWorkBreak()
            }
            LiveEventBus.get("NetworkUtils.isConnected()", Boolean::class.java).observe(this) {
                if (!it) {
                    showNetWorkBreak()
                }
            }
        }
    }

}
