/*
 * Sends an already built voice message and stores the outcome as an outgoing voice Chat under the
 * old chat's id. The transcription becomes the content, the audio file path the sub-content, and
 * the duration and size the descriptions. Unlike the re-answer paths, it neither checks the
 * connection nor waits.
 */
package com.taldano.adagpt.page.im

import com.taldano.adagpt.page.im.db.Chat
import com.pelvivio.common.socket.ChatControlClient
import com.pelvivio.common.socket.bean.IMMessageBean
import java.io.File

internal suspend fun resendTranscribedVoice(
    client: ChatControlClient,
    voiceMsg: IMMessageBean,
    activity: ChatActivity,
    chat: Chat,
    resultString: String,
    audioFile: File,
    audioDuration: String,
    audioSize: String
) {
    client.send(voiceMsg, object : ChatControlClient.SimpleSendResultListener {
        override fun onMessageSend(result: Boolean) {
            val chat = Chat(
                chat.id, chatType = "send", recordid = 0, contentType = "voice",
                content = resultString, subContent = audioFile.absolutePath, null, null,
                desc = audioDuration,
                subDesc = audioSize,
                sendFlag = result,
            )
            activity.insertChat(chat)
            // sendFlag records the result, so failures are stored too. Only success waits for a
            // voice reply.
            if (result)
                activity.newMessageWaiting("voice")
        }

        override fun onErrorCompliance() {}
    }, activity.metaId)
}
