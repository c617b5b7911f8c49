/*
 * Sends a text reply through ChatControlClient and saves the outgoing row with its send result,
 * and a successful send then calls newMessageWaiting with "text".
 */
package com.taldano.adagpt.page.im.meta

import androidx.lifecycle.lifecycleScope
import com.taldano.adagpt.page.im.db.Chat
import com.pelvivio.common.socket.ChatControlClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun ChatMetaActivity.sendTextReply(client: ChatControlClient, inMsg: String, chatRecord: Chat) {
    if (!client.isConnect) {
        client.reConnect()
    }
    delay(800L)
    // The send is launched in lifecycleScope, so this function returns after the 800 ms delay
    // without awaiting the send.
    lifecycleScope.launch {
        client.send(client.getTextMessageReAnswer(inMsg), object : ChatControlClient.SimpleSendResultListener {
            override fun onMessageSend(result: Boolean) {
                // Failed sends are saved too, with result false.
                val sendChatRecord = Chat(chatRecord.id, "send", 0L,
                    "text", inMsg, null, null, null, null, null, result)
                insertChat(sendChatRecord)
                if (result) {
                    newMessageWaiting("text")
                }
            }
            override fun onErrorCompliance() {}
        }, metaId)
    }
}
