/*
 * Stores a just-recorded voice message as an outgoing chat row on the IO dispatcher. Its id is one
 * past the last stored record's id, and its sent flag starts false.
 */
package com.taldano.adagpt.page.im.meta

import androidx.lifecycle.lifecycleScope
import androidx.room.withTransaction

import com.taldano.adagpt.page.im.db.Chat
import com.pelvivio.common.util.im.ImAudioRecorder2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

//发送语音消息
fun ChatMetaActivity.saveAudioChat(
    voiceInfo: ImAudioRecorder2.RecordResult,
    audioDuration: String,
    audioSize: String
) {
    lifecycleScope.launch(Dispatchers.IO) {
        // The last record is read inside a transaction; a last id of 7 gives the new row id 8.
        val lastIndex = chatDatabase.withTransaction {
            onMsgGenerateAudioLast()
        }
        //没有记录时从 0 开始编号
        Chat(
            lastIndex?.let { it.id + 1L } ?: 0L,
            "send",
            0L,
            "voice",
            "",
            voiceInfo.wavPath,
            null,
            null,
            audioDuration,
            audioSize,
            false
        ).run {
            insertChat(this)
        }
    }

}
