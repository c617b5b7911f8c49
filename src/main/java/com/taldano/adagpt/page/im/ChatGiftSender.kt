/*
 * Sends a gift message by id over the chat client. If disconnected, it reconnects and waits 800 ms
 * before sending. On success the activity waits for a reply; on failure the chat record is marked
 * unsent and stored through insertChat.
 */
package com.taldano.adagpt.page.im

import com.taldano.adagpt.page.im.db.Chat
import com.pelvivio.common.bean.user.GiftInfoBean
import com.pelvivio.common.socket.ChatControlClient
import kotlinx.coroutines.delay

class ChatGiftSender(private val client: ChatControlClient, private val gift: GiftInfoBean, private val activity: ChatActivity, private val chat: Chat) {

    suspend fun send() {
        if (!client.isConnect) {
            client.reConnect()
            // A fixed pause for the reconnect; the send goes ahead whether or not it finished.
            delay(800)
        }
        client.send(client.getGiftMessageBean(gift.id.toString()), object: ChatControlClient.SimpleSendResultListener{
            override fun onMessageSend(result: Boolean) {
               if (result) {
                   activity.newMessageWaiting("text")
               } else {
                   chat.sendFlag = false
                   activity.insertChat(chat)
               }
            }

            // Compliance rejections are not handled for gifts.
            override fun onErrorCompliance() {}

        }, activity.metaId)
    }
}
