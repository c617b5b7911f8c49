/*
 * Declares the callbacks a fragment forwards to a helper, one for each fragment stage from attach
 * to detach, plus isAdd to ask whether the fragment is currently added.
 */
package com.pelvivio.base.delegate.fragment

import android.content.Context
import android.os.Bundle
import android.view.View

/**
 * FragmentDelegate
 * Fragment代理
 */
 interface FragmentDelegate {

    fun onAttached(context: Context)

    fun onCreated(savedInstanceState: Bundle?)

    fun onActivityCreate(savedInstanceState: Bundle?)

    fun onViewCreated(v: View, savedInstanceState: Bundle?)

    fun onStarted()

    fun onResumed()

    fun onPaused()

    fun onStopped()

    fun onSaveInstanceState(outState: Bundle)

    fun onViewDestroyed()

    fun onDestroyed()

    fun onDetached()

    fun isAdd(): Boolean
}
