/*
 * Activity-result handler contract whose companion holds one registered delegate through a weak
 * reference. A new set replaces the old delegate, and get returns null if none was set or the
 * delegate has been collected.
 */
package com.pelvivio.base.base

import android.content.Intent
import java.lang.ref.WeakReference

interface ShareResultHandleDelegate {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    companion object {
        private var reference: WeakReference<ShareResultHandleDelegate>? = null

        fun setShareResultHandleDelegate(delegate: ShareResultHandleDelegate) {
            reference = WeakReference<ShareResultHandleDelegate>(delegate)
        }

        fun getShareResultHandleDelegate(): ShareResultHandleDelegate? {
            return if (reference != null) reference!!.get() else null
        }
    }
}
