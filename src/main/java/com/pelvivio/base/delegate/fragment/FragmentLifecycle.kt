/*
 * Keeps one FragmentDelegate per IBaseFragment and forwards each FragmentManager lifecycle
 * callback to it. Attach creates and caches the delegate, every later callback looks it up by key
 * and does nothing if none is found, and detach forwards before evicting it. Fragments that are
 * not IBaseFragment are skipped in every callback.
 */
package com.pelvivio.base.delegate.fragment

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.collection.LruCache
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.pelvivio.base.base.IBaseFragment

/**
 * Registered per activity by ActivityLifecycle; only IBaseFragment instances get a delegate.
 */
object FragmentLifecycle : FragmentManager.FragmentLifecycleCallbacks() {

    /**
     * Built on first use and capped at 100 entries; once full, the least recently used delegate is
     * dropped, and later callbacks for its fragment find nothing until it attaches again.
     */
    private val cache: LruCache<String, FragmentDelegate> by lazy { LruCache(100) }

    /**
     * A fragment of class a.HomeFragment with hashCode 12345 gets the key "a.HomeFragment12345",
     * so two instances of one class get separate entries as long as their hash codes differ.
     */
    private fun Fragment.getKey(): String = this::class.java.name + this.hashCode()

    private fun fetchFragmentDelegate(f: Fragment): FragmentDelegate? {
        if (f !is IBaseFragment) return null
        return cache[f.getKey()]
    }

    /**
     * The delegate is cached before onAttached runs, so any callback fired during onAttached
     * already finds it.
     */
    override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
        if (f !is IBaseFragment) return
        (fetchFragmentDelegate(f)
            ?: FragmentDelegateImpl(fm, f).apply { cache.put(f.getKey(), this) }).onAttached(context)
    }

    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        fetchFragmentDelegate(f)?.onCreated(savedInstanceState)
    }

    override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
        fetchFragmentDelegate(f)?.onViewCreated(v, savedInstanceState)
    }

    override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
        fetchFragmentDelegate(f)?.onStarted()
    }

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        fetchFragmentDelegate(f)?.onResumed()
    }

    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
        fetchFragmentDelegate(f)?.onPaused()
    }

    override fun onFragmentStopped(fm: FragmentManager, f: Fragment) {
        fetchFragmentDelegate(f)?.onStopped()
    }

    override fun onFragmentSaveInstanceState(fm: FragmentManager, f: Fragment, outState: Bundle) {
        fetchFragmentDelegate(f)?.onSaveInstanceState(outState)
    }

    override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
        fetchFragmentDelegate(f)?.onViewDestroyed()
    }

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        fetchFragmentDelegate(f)?.onDestroyed()
    }

    override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
        fetchFragmentDelegate(f)?.onDetached()
        // The delegate drops its references on detach, so a re-attached fragment gets a new one.
        if (f is IBaseFragment) cache.remove(f.getKey())
    }
}
