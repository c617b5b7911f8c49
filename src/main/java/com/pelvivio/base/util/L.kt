/*
 * A thin static wrapper over Timber; initLog plants one tree that drops verbose and debug messages
 * and forwards the rest to FakeCrashLibrary, which also gets the throwable for errors and
 * warnings.
 */
package com.pelvivio.base.util

import android.util.Log
import timber.log.Timber

object L {

    @JvmStatic
    fun initLog() {
        initTimber()
    }

    private fun initTimber() {
        Timber.plant(object : Timber.Tree() {

            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                // Dropping DEBUG here also ends the round trip: FakeCrashLibrary.log logs again
                // through logd, which arrives back here as DEBUG and returns at once.
                if (priority == Log.VERBOSE || priority == Log.DEBUG) {
                    return
                }

                //记录log分类
                FakeCrashLibrary.log(priority, tag, message)

                if (t != null) {
                    if (priority == Log.ERROR) {
                        FakeCrashLibrary.logError(t)
                    } else if (priority == Log.WARN) {
                        FakeCrashLibrary.logWarning(t)
                    }
                }
            }
        })
    }

    @JvmStatic
    fun logi(obj: String) {
        Timber.i(obj)
    }

    @JvmStatic
    fun loge(message: String?) {
        Timber.e("error!! --->${message ?: ""}")
    }

    @JvmStatic
    fun logd(obj: String) {
        Timber.d(obj)
    }

    @JvmStatic
    fun logw(obj: String) {
        Timber.w(obj)
    }

    @JvmStatic
    fun logv(obj: String) {
        Timber.v(obj)
    }


}
