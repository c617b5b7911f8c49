/*
 * Sends a gift message over the chat control socket, tagged with the activity's metaId, and
 * reconnects first if the socket is down. A successful send makes the activity wait for a text
 * reply. A failed send saves the chat with sendFlag cleared.
 */
package com.taldano.adagpt.page.im.meta

import com.taldano.adagpt.page.im.db.Chat
import com.pelvivio.common.bean.user.GiftInfoBean
import com.pelvivio.common.socket.ChatControlClient
import kotlinx.coroutines.delay

class GiftSendCoroutine(
    private val client: ChatControlClient,
    private val gift: GiftInfoBean,
    private val activity: ChatMetaActivity,
    private val chat: Chat,
) {

    suspend operator fun invoke() {
        // Give the socket time to reconnect before sending
        if (!client.isConnect) {
            client.reConnect()
            delay(800)
        }
        client.send(client.getGiftMessageBean(gift.id.toString()), object :
            ChatControlClient.SimpleSendResultListener {
            // Compliance errors get no handling on the gift path.
            override fun onErrorCompliance() {}

            override fun onMessageSend(result: Boolean) {
                if (result) {
                    // On success the chat record is left as it was passed in; only failure writes
                    // it back.
                    activity.newMessageWaiting("text")
                } else {
                    chat.sendFlag = false
                    activity.insertChat(chat)
                }
            }

        }, activity.metaId)
    }
}
