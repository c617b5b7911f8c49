/*
 * Receives log events from the tree planted in L and writes them back out through L; the
 * constructor throws, so only the companion functions can be used.
 */
package com.pelvivio.base.util

/**
 * Fake crash reporting implementation.
 */
class FakeCrashLibrary private constructor() {
    init {
        throw AssertionError("No instances.")
    }

    companion object {
        fun log(priority: Int, tag: String?, message: String) {
            L.logd("pro" + priority + "--tag--" + tag + "--msg--" + message)
        }

        fun logWarning(t: Throwable) {
            L.logw(t.message ?: "")
        }

        fun logError(t: Throwable) {
            L.loge(t.message ?: "")
        }
    }
}
