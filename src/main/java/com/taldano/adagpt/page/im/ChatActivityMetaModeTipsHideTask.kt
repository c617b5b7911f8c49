/*
 * Timer task that hides the meta-mode tips view and then clears the activity's metaModeTipsTimer
 * reference.
 */
package com.taldano.adagpt.page.im

import android.view.View
import com.taldano.adagpt.databinding.ActivityChatBinding
import java.util.TimerTask

class ChatActivityMetaModeTipsHideTask(
    private val activity: ChatActivity,
    private val binding: ActivityChatBinding
) : TimerTask() {
    override fun run() {
        // TimerTask runs off the main thread, so the view change is posted to the UI thread.
        activity.runOnUiThread {
            binding.metaModeTips.visibility = View.GONE
            activity.metaModeTipsTimer = null
        }
    }
}
