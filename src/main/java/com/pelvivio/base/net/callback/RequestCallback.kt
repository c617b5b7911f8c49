/*
 * Holds the optional handlers that a caller registers through the DSL block and that
 * RequestCallbackWrapper invokes for each UI state. The default start hook and the onStart and
 * NetErr setters post the current connectivity on a LiveEventBus channel.
 */
package com.pelvivio.base.net.callback

import com.blankj.utilcode.util.NetworkUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class RequestCallback<T> {

    internal var mStart: (() -> Unit)? = {
        LiveEventBus.get<Boolean>("NetworkUtils.isConnected()").post(NetworkUtils.isConnected())
    }

    internal var mSuccess: ((T) -> Unit)? = null

    internal var mComplete: (() -> Unit)? = null

    /**
     * Returning true marks the error as handled, so the wrapper shows no toast; the default
     * returns true.
     */
    internal var mErr: ((code: Int, msg: String) -> Boolean)? = { _, _ ->
        true
    }

    /**
     * The default posts a disconnected flag, then reports the error as handled.
     */
    internal var netErr:  ((code: Int, msg: String) -> Boolean)? = { _, _ ->
        LiveEventBus.get<Boolean>("NetworkUtils.isConnected()").post(false)
        true
    }


    fun onStart(start: (() -> Unit)?) {
        mStart = start
        LiveEventBus.get<Boolean>("NetworkUtils.isConnected()").post(NetworkUtils.isConnected())
    }

    fun onSuccess(success: ((T) -> Unit)?) {
        mSuccess = success
    }

    fun onComplete(complete: (() -> Unit)?) {
        mComplete = complete
    }

    fun onErr(err: ((code: Int, msg: String) -> Boolean)?) {
        this.mErr = err
    }

    fun NetErr(err: ((code: Int, msg: String) -> Boolean)?) {
        this.netErr = err
        LiveEventBus.get<Boolean>("NetworkUtils.isConnected()").post(NetworkUtils.isConnected())
    }



}
