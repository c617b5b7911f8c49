/*
 * LiveData of online state that listens to the system only while it has an active observer.
 * onActive reads the current state and registers a default-network callback, and onInactive
 * unregisters it.
 */
package com.pelvivio.common.helper

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils

/**
 * Whether the device is online; listens to the system only while observed.
 */
object NetWorkLiveData : LiveData<Boolean>() {

    private val callback = object : ConnectivityManager.NetworkCallback() {
        // Network callbacks run off the main thread, hence postValue rather than setValue.
        override fun onAvailable(network: Network) = postValue(true)

        // Losing the default network need not mean offline, so the state is read again.
        override fun onLost(network: Network) = postValue(NetworkUtils.isConnected())
    }

    private val manager: ConnectivityManager?
        get() = Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

    override fun onActive() {
        // onActive runs on the main thread, so the value can be set directly and observers see it
        // at once.
        value = NetworkUtils.isConnected()
        try {
            manager?.registerDefaultNetworkCallback(callback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onInactive() {
        try {
            // Unregistering a callback that never got registered throws; that is caught along with
            // any other error.
            manager?.unregisterNetworkCallback(callback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
