/*
 * Resends a voice re-answer. It reconnects if the socket is down, waits 800 ms, then sends
 * voiceMsg on the activity's lifecycle scope. The result is stored as an outgoing voice Chat under
 * the old id, with in_msg as content and an empty audio path.
 */
package com.taldano.adagpt.page.im

import androidx.lifecycle.lifecycleScope
import com.taldano.adagpt.page.im.db.Chat
import com.pelvivio.common.socket.ChatControlClient
import com.pelvivio.common.socket.bean.IMMessageBean
import kotlinx.coroutines.launch

internal suspend fun resendVoiceReAnswer(
    client: ChatControlClient,
    activity: ChatActivity,
    voiceMsg: IMMessageBean,
    chat: Chat
) {
    if (!client.isConnect) {
        client.reConnect()
    }
    kotlinx.coroutines.delay(800L)
    activity.lifecycleScope.launch {
        client.send(voiceMsg, object : ChatControlClient.SimpleSendResultListener {
            override fun onMessageSend(result: Boolean) {
                // Duration and size carry over from the old chat, and null becomes an empty
                // string.
                val chat = Chat(
                    chat.id, chatType = "send", recordid = 0, contentType = "voice",
                    content = voiceMsg.in_msg, subContent = "", null, null,
                    desc = chat.desc ?: "",
                    subDesc = chat.subDesc ?: "",
                    sendFlag = result,
                )
                activity.insertChat(chat)
                // A failed send is still inserted with sendFlag false. Only success starts waiting
                // for a voice reply.
                if (result)
                    activity.newMessageWaiting("voice")
            }

            override fun onErrorCompliance() {}
        }, activity.metaId)
    }
}
