/*
 * Sends a prepared voice message and stores the outgoing row, copying desc and subDesc from the
 * given record and turning null into empty strings.
 */
package com.taldano.adagpt.page.im.meta

import com.taldano.adagpt.page.im.db.Chat
import com.pelvivio.common.socket.ChatControlClient
import com.pelvivio.common.socket.bean.IMMessageBean

internal fun ChatMetaActivity.sendVoiceReply(client: ChatControlClient, voiceMsg: IMMessageBean, chatRecord: Chat) {
    client.send(voiceMsg, object : ChatControlClient.SimpleSendResultListener {
        override fun onMessageSend(result: Boolean) {
            val sendChatRecord = Chat(chatRecord.id, "send", 0L,
                "voice", voiceMsg.in_msg, "", null, null, chatRecord.desc ?: "", chatRecord.subDesc ?: "", result)
            insertChat(sendChatRecord)
            // Only success calls newMessageWaiting, and failures are still saved.
            if (result) {
                newMessageWaiting("voice")
            }
        }
        override fun onErrorCompliance() {}
    }, metaId)
}
