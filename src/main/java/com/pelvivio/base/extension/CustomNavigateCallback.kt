/*
 * Implements each ARouter navigation callback by logging the stage name with the postcard's route
 * path; the class is open so a subclass can override single stages.
 */
package com.pelvivio.base.extension

import com.pelvivio.base.util.L
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback

/**
 * 打印路由跳转各阶段的日志
 */
open class CustomNavigateCallback : NavigationCallback {

    override fun onLost(postcard: Postcard?) {
        // postcard may be null, in which case the logged path reads "null".
        L.logd("NavigationCallback:onLost1:${postcard?.path}")
    }

    override fun onFound(postcard: Postcard?) {
        L.logd("NavigationCallback:onFound:${postcard?.path}")
    }

    override fun onInterrupt(postcard: Postcard?) {
        L.logd("NavigationCallback:onInterrupt:${postcard?.path}")
    }

    override fun onArrival(postcard: Postcard?) {
        L.logd("NavigationCallback:onArrival:${postcard?.path}")
    }
}
