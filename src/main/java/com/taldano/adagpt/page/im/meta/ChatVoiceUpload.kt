/*
 * Sends a recorded voice message through the chat control client, choosing between two paths. When
 * the chat already has a record id, it rebuilds the reply from the stored sub-content and
 * duration, makes sure the client is connected, and hands the reply to the activity's
 * sendVoiceReply. Otherwise it uploads the audio file and takes the first returned URL. It then
 * transcribes the local file, sends the reply carrying the transcript, and stores a local send
 * record. On success it also marks the activity as waiting for a voice reply. Each failure on the
 * upload or transcription path shows an error toast and returns the activity to idle on the UI
 * thread.
 */
package com.taldano.adagpt.page.im.meta

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.taldano.adagpt.page.im.db.Chat
import com.pelvivio.base.util.L
import com.pelvivio.common.socket.ChatControlClient
import com.pelvivio.common.socket.XunfeiSocketClient
import com.pelvivio.common.socket.xunfei.ChatXunfeiClient
import com.pelvivio.common.util.AliOssUtils
import com.pelvivio.common.widget.MyToast
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun ChatControlClient.uploadChatVoice(
    activity: ChatMetaActivity, chat: Chat, audioPath: String
) {
    // A positive record id skips upload and transcription, and the early return keeps the upload
    // path from also running.
    if (chat.recordid > 0) {
        try {
            val subContent = chat.subContent ?: ""
            val duration = chat.desc ?: ""
            val reAnswer = getVoiceMessageReAnswer(subContent, duration)
            reAnswer.in_msg = chat.content ?: ""
            activity.lifecycleScope.launch {
                // Here the 800 ms wait happens whether or not a reconnect was needed, unlike the
                // upload path below, which waits only after reconnecting.
                if (!isConnect) {
                    reConnect()
                }
                delay(800)
                activity.lifecycleScope.launch {
                    activity.sendVoiceReply(this@uploadChatVoice, reAnswer, chat)
                }
            }
        } catch (e: Exception) {
        }
        return
    }
    val file = File(audioPath)
    val sizeStr = file.length().toString()
    // The duration text is normalised through Double: desc "3" gives "3.0", while a null desc
    // falls back to Int 0 and gives "0".
    val durationStr = (chat.desc?.toDouble() ?: 0).toString()
    AliOssUtils.uploadFile(audioPath) { urls: List<String> ->
        if (urls.isNotEmpty()) {
            try {
                val reAnswer = getVoiceMessageReAnswer(urls[0], durationStr)
                XunfeiSocketClient(file.absolutePath, object : ChatXunfeiClient.SimpleXunfeiListener {
                    override fun onGetMessage(result: String) {
                        reAnswer.in_msg = result
                        // An empty transcript is sent as a single space, but the stored Chat below
                        // keeps the raw result.
                        if (TextUtils.isEmpty(result)) {
                            reAnswer.in_msg = " "
                        }
                        activity.lifecycleScope.launch {
                            if (!isConnect) {
                                reConnect()
                                delay(800)
                            }
                            activity.lifecycleScope.launch {
                                send(reAnswer, object : ChatControlClient.SimpleSendResultListener {
                                    override fun onMessageSend(success: Boolean) {
                                        // The record is built and inserted for both outcomes, with
                                        // success saved in it, so failed sends also appear
                                        // locally.
                                        val rChat = Chat(
                                            chat.id,
                                            "send",
                                            0,
                                            "voice",
                                            result,
                                            file.absolutePath,
                                            null,
                                            null,
                                            durationStr,
                                            sizeStr,
                                            success
                                        )
                                        activity.insertChat(rChat)
                                        if (success) {
                                            activity.newMessageWaiting("voice")
                                        }
                                    }

                                    override fun onErrorCompliance() {
                                    }
                                }, activity.metaId)
                            }
                        }
                    }

                    override fun onGetError(errorMessage: String) {
                        L.loge("科大讯飞语音转写失败：$errorMessage")
                        activity.runOnUiThread {
                            MyToast.showToastError("发送失败，请重试")
                            activity.onIdle()
                        }
                    }
                }).translateVoice()
            } catch (e: Exception) {
                activity.runOnUiThread {
                    MyToast.showToastError("发送失败，请重试")
                    activity.onIdle()
                }
            }
        } else {
            activity.runOnUiThread {
                MyToast.showToastError("发送失败，请重试")
                activity.onIdle()
            }
        }
    }
}
