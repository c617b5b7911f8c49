/*
 * Stores a voice recording as a Chat row with empty content and sendFlag false, without sending
 * anything. Its id is one past the latest record, or 0 when there is none.
 */
package com.taldano.adagpt.page.im

import androidx.room.withTransaction

import com.taldano.adagpt.page.im.db.Chat
import com.pelvivio.common.util.im.ImAudioRecorder2

internal suspend fun saveVoiceChat(
    activity: ChatActivity,
    voiceInfo: ImAudioRecorder2.RecordResult,
    audioDuration: String,
    audioSize: String
) {
    val lastChat = activity.chatDatabase.withTransaction {
        activity.chatDatabase.chatDao().getLastChatRecord()
    }
    // Same id rule as the recognition listener: a last id of 4 gives 5.
    val chat = Chat(
        id = if (null == lastChat) 0L else lastChat.id + 1,
        chatType = "send",
        recordid = 0L,
        contentType = "voice",
        content = "",
        subContent = voiceInfo.wavPath,
        null,
        null,
        desc = audioDuration,
        subDesc = audioSize,
        sendFlag = false
    )
    activity.insertChat(chat)
}
