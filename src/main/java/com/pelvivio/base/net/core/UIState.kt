/*
 * Models the states of a request for the UI: loading, API error, network error, or success with
 * nullable data.
 */
package com.pelvivio.base.net.core

sealed class UIState<out T> {
    object Loading : UIState<Nothing>()
    class Err(val e: ApiException? = null) : UIState<Nothing>()
    class NetErr(val e: Exception? = null) : UIState<Nothing>()
    class Success<out T>(val data: T? = null) : UIState<T>()
}
