/*
 * Sends a recorded voice message. When online, it uploads the WAV file, transcribes the PCM
 * recording over a speech socket, saves a "send" chat row with the transcript, then has the
 * activity send the message through the chat control client. Upload or transcription failures show
 * an error toast and reset the activity to idle. When offline, it saves the recording as an audio
 * chat and asks the user to check the network.
 */
package com.taldano.adagpt.page.im.meta

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import androidx.room.withTransaction
import com.taldano.adagpt.page.im.db.Chat
import com.pelvivio.base.util.L
import com.pelvivio.common.socket.ChatControlClient
import com.pelvivio.common.socket.XunfeiSocketClient
import com.pelvivio.common.socket.xunfei.ChatXunfeiClient
import com.pelvivio.common.util.AliOssUtils
import com.pelvivio.common.util.im.ImAudioRecorder2
import com.pelvivio.common.widget.MyToast
import com.blankj.utilcode.util.NetworkUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File

class VoiceSendCoroutine(
    private val voiceInfo: ImAudioRecorder2.RecordResult,
    private val activity: ChatMetaActivity,
    private val client: ChatControlClient
) {

    suspend operator fun invoke() {
        if (NetworkUtils.isConnected()) {
            AliOssUtils.uploadFile(voiceInfo.wavPath) {
                // Guards the it[0] read below; an empty upload result shows an error toast and
                // resets to idle.
                if (it.isNotEmpty()) {
                    try {
                        // Size is the WAV file's byte length as text; File.length gives 0 if the
                        // file is missing.
                        val size = File(voiceInfo.wavPath).length().toString()
                        // Duration is recordDuration divided by 1000 as text, e.g. 2500 gives
                        // "2.5".
                        val duration = (voiceInfo.recordDuration.toDouble() / 1000).toString()
                        val messageBean = client.getVoiceMessageBean(it[0], duration)
                        XunfeiSocketClient(voiceInfo.pcmPath, object:ChatXunfeiClient.SimpleXunfeiListener {
                            override fun onGetMessage(resultString: String) {
                                // The outgoing in_msg swaps an empty transcript for a fixed
                                // placeholder, so it is never empty. The stored Chat below still
                                // keeps the raw, possibly empty transcript.
                                messageBean.in_msg = resultString
                                if (TextUtils.isEmpty(resultString)) {
                                    messageBean.in_msg = "。。。"
                                }
                                // The listener callback is not a coroutine, so the database work
                                // and reconnect delay run in a coroutine tied to the activity
                                // lifecycle.
                                activity.lifecycleScope.launch {

                                    // The new id is one past the last record's id, e.g. last 7
                                    // gives 8; with no records it starts at 0.
                                    val lastIndex = activity.chatDatabase.withTransaction { activity.chatDatabase.chatDao().getLastChatRecord() }?.id

                                    // Arguments: id, direction, sender, type, text, file path, two unset fields, duration, file size, send flag
                                    val chat = Chat(
                                        if (lastIndex != null) lastIndex + 1 else 0L, "send", 0L, "voice", resultString,
                                        voiceInfo.wavPath, null, null, duration, size, true
                                    )
                                    activity.insertChat(chat)

                                    // Give the socket time to reconnect before replying
                                    if (!client.isConnect) {
                                        client.reConnect()
                                        delay(800)
                                    }

                                    activity.lifecycleScope.launch {
                                        activity.sendVoiceMessage(client, messageBean, chat)
                                    }
                                }
                            }

                            override fun onGetError(errorString: String) {
                                L.loge("科大讯飞语音转写失败：" + errorString)
                                activity.runOnUiThread {
                                    MyToast.showToastError("发送失败，请重试")
                                    activity.onIdle()
                                }
                            }

                        }).translateVoice()
                    } catch (e: Exception) {
                        // Exceptions from reading the file, building the message or starting
                        // transcription end here with the same toast and idle reset.
                        MyToast.showToastError("发送失败，请重试")
                        activity.onIdle()
                    }
                } else {
                    activity.runOnUiThread {
                        MyToast.showToastError("发送失败，请重试")
                        activity.onIdle()
                    }
                }
            }
        } else {
            val size = File(voiceInfo.wavPath).length().toString()
            val duration = (voiceInfo.recordDuration.toDouble() / 1000).toString()

            activity.lifecycleScope.launch {
                activity.saveAudioChat(voiceInfo, duration, size)
            }
            // onIdle runs straight away, not after the save, because the save is launched without
            // waiting for it.
            activity.onIdle()

            MyToast.showToast("当前网络似乎有点问题，尝试调整网络后再次发送消息")
        }
    }
}
