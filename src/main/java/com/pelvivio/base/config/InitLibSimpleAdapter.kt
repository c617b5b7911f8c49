/*
 * Gives IInitLib a base where every init step returns this for chaining; only the logger and app
 * manager steps do work, the latter registering the shared ActivityLifecycle callbacks on the
 * Application.
 */
package com.pelvivio.base.config

import android.app.Application
import android.content.Context

import com.pelvivio.base.base.IInitLib
import com.pelvivio.base.delegate.activity.ActivityLifecycle
import com.pelvivio.base.util.L

abstract class InitLibSimpleAdapter(private val context: Context) : IInitLib {

    override fun initOther(isMainProcessInit: Boolean): IInitLib {
        return this
    }

    override fun initStrictMode(): IInitLib {
        if (!isDebug()) return this;
        return this
    }

    override fun initLogger(isMainProcessInit: Boolean): IInitLib {
        L.initLog()
        return this
    }

    override fun initImageLoader(isMainProcessInit: Boolean): IInitLib {
        return this
    }

    override fun initAppManager(isMainProcessInit: Boolean): IInitLib {
        (context.applicationContext as Application).apply {
            // The application context is cast to Application, and this registration makes
            // ActivityLifecycle receive the callbacks of activities created afterwards.
            registerActivityLifecycleCallbacks(ActivityLifecycle)
        }

        return this
    }
}
