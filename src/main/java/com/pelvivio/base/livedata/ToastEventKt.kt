/*
 * Holds one app-wide toast event that lifecycle owners subscribe to, with the lambda bound to the
 * owner's lifecycle.
 */
@file:JvmName("ToastEventKt")

package com.pelvivio.base.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

val toastLiveEvent = SingleLiveEvent<ToastEvent>()

fun LifecycleOwner.observerToastEvent(observer: (ToastEvent) -> Unit) {
    toastLiveEvent.observe(this, Observer { observer.invoke(it) })
}
