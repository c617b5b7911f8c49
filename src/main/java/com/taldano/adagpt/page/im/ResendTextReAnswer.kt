/*
 * Resends text as a re-answer request. It reconnects if needed, waits 800 ms, then sends on the
 * activity's lifecycle scope. The outcome is stored as an outgoing text Chat that reuses the old
 * chat's id.
 */
package com.taldano.adagpt.page.im

import androidx.lifecycle.lifecycleScope
import com.taldano.adagpt.page.im.db.Chat
import com.pelvivio.common.socket.ChatControlClient
import kotlinx.coroutines.launch

internal suspend fun resendTextReAnswer(
    client: ChatControlClient,
    activity: ChatActivity,
    it: String,
    chat: Chat
) {
    if (!client.isConnect) {
        client.reConnect()
    }
    // Fixed pause after reConnect. The connection is not checked again before sending.
    kotlinx.coroutines.delay(800L)
    activity.lifecycleScope.launch {
        client.send(client.getTextMessageReAnswer(it), object :
            ChatControlClient.SimpleSendResultListener {
            override fun onMessageSend(result: Boolean) {
                val chat = Chat(
                    chat.id, "send", 0L, "text", it, null, null, null, null, null,
                    sendFlag = result,
                )
                activity.insertChat(chat)
                // A failed send is still inserted with sendFlag false. Only success waits for a
                // reply.
                if (result)
                    activity.newMessageWaiting("text")
            }

            override fun onErrorCompliance() {}
        }, activity.metaId)
    }
}
