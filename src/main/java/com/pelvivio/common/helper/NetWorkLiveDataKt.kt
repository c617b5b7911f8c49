/*
 * Lets a lifecycle owner receive NetWorkLiveData network changes as Booleans.
 */
package com.pelvivio.common.helper

import androidx.lifecycle.LifecycleOwner

fun LifecycleOwner.observerNetWork(observer: (Boolean) -> Unit) {
    NetWorkLiveData.observe(this) {
        observer.invoke(it)
    }
}
