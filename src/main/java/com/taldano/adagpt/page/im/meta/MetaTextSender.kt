/*
 * Sends a text message addressed to the activity's metaId, reconnecting first if the client is
 * disconnected. The result is reported to a MetaSendResultListener for the given chat.
 */
package com.taldano.adagpt.page.im.meta

import com.taldano.adagpt.page.im.db.Chat
import com.pelvivio.common.socket.ChatControlClient
import kotlinx.coroutines.delay

suspend fun sendMetaText(client: ChatControlClient, msgData: String, activity: ChatMetaActivity,
                         chat: Chat) {
    if (!client.isConnect) {
        client.reConnect()
        // give the reconnect some time before sending
        delay(800)
    }
    client.send(
        client.getTextMessageBean(msgData),
        MetaSendResultListener(activity, chat),
        activity.metaId
    )
}
