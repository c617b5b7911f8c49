/*
 * Lists the activity lifecycle hooks that ActivityLifecycle forwards to a per-activity delegate.
 */
package com.pelvivio.base.delegate.activity

import android.app.Activity
import android.os.Bundle

interface ActivityDelegate {

    fun onCreate(savedInstanceState: Bundle?)

    fun onStart()

    fun onResume()

    fun onPause()

    fun onStop()

    fun onDestroy()

    fun onSaveInstanceState(activity: Activity, outState: Bundle)
}
