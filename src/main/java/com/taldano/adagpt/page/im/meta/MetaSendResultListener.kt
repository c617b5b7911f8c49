/*
 * Reacts to the socket client's send result for one chat. Success makes the activity wait for a
 * text reply, and failure marks the chat unsent and inserts it again.
 */
package com.taldano.adagpt.page.im.meta

import androidx.lifecycle.lifecycleScope
import com.taldano.adagpt.page.im.db.Chat
import com.pelvivio.common.socket.ChatControlClient
import kotlinx.coroutines.launch

class MetaSendResultListener(private val activity: ChatMetaActivity,
                             private val chat: Chat): ChatControlClient.SimpleSendResultListener {
    override fun onMessageSend(result: Boolean) {
        if (result) {
            activity.newMessageWaiting("text")
        } else {
            chat.sendFlag = false
            activity.insertChat(chat)
        }
    }

    override fun onErrorCompliance() {
        // The coroutine is bound to the activity's lifecycleScope, so it is cancelled when the
        // activity is destroyed.
        activity.lifecycleScope.launch { ErrorComplianceCoroutine(chat, activity)() }
    }
}
