/*
 * Receives the Application's activity callbacks, tracks every activity in ActivityManager and, for
 * IBaseActivity ones, keeps an ActivityDelegateImpl in an LRU cache and forwards each callback to
 * it. onActivityCreated builds and caches the delegate before calling its onCreate; later
 * callbacks look it up by the same key and do nothing when it is missing.
 */
package com.pelvivio.base.delegate.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.collection.LruCache
import androidx.fragment.app.FragmentActivity

import com.pelvivio.base.base.IBaseActivity
import com.pelvivio.base.common.ActivityManager
import com.pelvivio.base.delegate.fragment.FragmentLifecycle

object ActivityLifecycle : Application.ActivityLifecycleCallbacks {
    /**
     * Holds at most 100 delegates; beyond that the least recently used entry is evicted.
     */
    private val cache: LruCache<String, ActivityDelegate> by lazy { LruCache(100) }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ActivityManager.add(activity)
        if (activity !is IBaseActivity) return
        (fetchActivityDelegate(activity)
            ?: ActivityDelegateImpl(activity).apply { cache.put(activity.getKey(), this) }).onCreate(savedInstanceState)
        // Fragment callbacks are registered recursively, so nested child fragments also reach
        // FragmentLifecycle.
        registerFragmentCallback(activity)
    }

    private fun registerFragmentCallback(activity: Activity) {
        if (activity !is FragmentActivity) return
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(FragmentLifecycle ,
            true)
    }

    /**
     * Key is class name plus hashCode, so two instances of one activity class get separate cache
     * entries.
     */
    private fun Activity.getKey(): String = this::class.java.name + this.hashCode()

    private fun fetchActivityDelegate(activity: Activity): ActivityDelegate? {
        if (activity !is IBaseActivity) return null
        return cache[activity.getKey()]
    }

    override fun onActivityStarted(activity: Activity) {
        fetchActivityDelegate(activity)?.onStart()
    }

    override fun onActivityResumed(activity: Activity) {
        fetchActivityDelegate(activity)?.onResume()
    }

    override fun onActivityPaused(activity: Activity) {
        fetchActivityDelegate(activity)?.onPause()
    }

    override fun onActivityStopped(activity: Activity) {
        fetchActivityDelegate(activity)?.onStop()
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        fetchActivityDelegate(activity)?.onSaveInstanceState(activity, outState)
    }

    override fun onActivityDestroyed(activity: Activity) {
        ActivityManager.remove(activity)
        fetchActivityDelegate(activity)?.onDestroy()
    }

}
