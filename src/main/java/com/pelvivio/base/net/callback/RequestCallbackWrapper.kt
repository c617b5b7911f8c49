/*
 * Observes a stream of UIState values and turns each state into calls on a RequestCallback built
 * from the caller's DSL block and on an optional ILoading view. Every state is first forwarded to
 * the extra observer. Errors fall back to a generic ApiException and end in a toast unless the
 * error handler returns true.
 */
package com.pelvivio.base.net.callback

import androidx.lifecycle.Observer
import com.pelvivio.base.livedata.ToastEvent
import com.pelvivio.base.livedata.toastLiveEvent
import com.pelvivio.base.net.core.ApiException
import com.pelvivio.base.net.core.UIState

open class RequestCallbackWrapper<T>(
    private val loading: ILoading? = null,
    private val observer: Observer<UIState<out T?>>? = null,
    private val listener: (RequestCallback<T>.() -> Unit)? = null
) : Observer<UIState<out T?>> {

    private val mCallback: RequestCallback<T>

    init {
        // The DSL block runs once, here, against a fresh callback.
        val callback = RequestCallback<T>()
        listener?.invoke(callback)
        this.mCallback = callback
    }


    override fun onChanged(t: UIState<out T?>) {
        observer?.onChanged(t)
        when (t) {
            is UIState.Loading -> {
                mCallback.mStart?.invoke()
                loading?.showLoading()
            }

            is UIState.Success -> {
                loading?.showSuccess()
                mCallback.mSuccess?.invoke(t.data as T)
                mCallback.mComplete?.invoke()
                // Page info is reported only after the success and complete handlers have run.
                if (t.data is IPageListBean) {
                    loading?.showPageSuccess(t.data as IPageListBean)
                }
            }
            is UIState.Err -> {
                val err = t.e ?: ApiException(0, "哎呀，网络好像开小差了")

                val b = mCallback.mErr?.invoke(err.code, err.message)
                mCallback.mComplete?.invoke()
                loading?.showErr(err.code, err.message)
                // A null result, as after onErr(null), also triggers the toast; only an explicit
                // true suppresses it.
                if (b != true) {
                    toastLiveEvent.postValue(ToastEvent(err.message, 3))
                }
            }
            is UIState.NetErr -> {
                // NetErr fires the network-error handler and the complete handler, with no loading
                // call or toast.
                val err = t.e as? ApiException ?: ApiException(0, "哎呀，网络好像开小差了")
                mCallback.netErr?.invoke(err.code, err.message)
                mCallback.mComplete?.invoke()
            }
        }
    }

}
