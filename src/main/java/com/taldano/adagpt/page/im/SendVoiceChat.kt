/*
 * Sends a voice chat message through a ChatControlClient. A chat with a positive recordid is
 * re-answered from its stored fields via resendVoiceReAnswer, with no upload. Otherwise the
 * recording at path is uploaded with AliOssUtils, the first upload result builds the message, and
 * XunfeiSocketClient transcribes the same file; the transcript fills in_msg and
 * resendTranscribedVoice sends it, reconnecting first if needed. An empty upload result, an
 * exception while building or starting transcription, or a transcription error each show an error
 * toast and call onIdle on the UI thread.
 */
package com.taldano.adagpt.page.im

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

internal suspend fun ChatActivity.sendVoiceChat(client: ChatControlClient, chat: Chat, path: String) {
    // A positive recordid means the chat is already recorded, so it is resent from subContent and
    // desc instead of uploading the file again.
    if (chat.recordid > 0) {
        try {
            // Null subContent or desc become empty strings, and the stored content becomes in_msg.
            val msg = client.getVoiceMessageReAnswer(chat.subContent ?: "", chat.desc ?: "")
            msg.in_msg = chat.content ?: ""
            lifecycleScope.launch {
                resendVoiceReAnswer(client, this@sendVoiceChat, msg, chat)
            }
        } catch (e: Exception) {
        }
    } else {
        val file = File(path)
        // Byte length of the recording, as a string, is passed on to resendTranscribedVoice.
        val voiceLength = file.length().toString()
        // For example, desc "3.5" gives "3.5" and a null desc gives "0", since the Int fallback
        // prints without a decimal.
        val voiceDuration = (chat.desc?.toDouble() ?: 0).toString()
        AliOssUtils.uploadFile(path) {
            // Only the first upload result is used; an empty result shows an error toast and
            // resets to idle.
            if (it.isNotEmpty()) {
                try {
                    // The first upload result and the duration string build the outgoing message.
                    val msg = client.getVoiceMessageReAnswer(it[0], voiceDuration)
                    XunfeiSocketClient(
                        file.absolutePath,
                        object : ChatXunfeiClient.SimpleXunfeiListener {
                            override fun onGetMessage(resultString: String) {
                                msg.in_msg = resultString
                                // An empty transcript is replaced by a single space so in_msg is
                                // never empty, while the raw resultString is still passed on.
                                if (resultString.isEmpty()) msg.in_msg = " "
                                lifecycleScope.launch {
                                    // Reconnect and give the socket a moment before sending
                                    if (!client.isConnect) {
                                        client.reConnect()
                                        delay(800)
                                    }
                                    // The resend runs as its own coroutine, started only after any
                                    // reconnect wait.
                                    lifecycleScope.launch {
                                        resendTranscribedVoice(
                                            client,
                                            msg,
                                            this@sendVoiceChat,
                                            chat,
                                            resultString,
                                            file,
                                            voiceDuration,
                                            voiceLength
                                        )
                                    }
                                }
                            }

                            // Transcription failure is logged, then the toast and onIdle run on
                            // the UI thread.
                            override fun onGetError(errorString: String) {
                                L.loge("科大讯飞语音转写失败：$errorString")
                                runOnUiThread {
                                    MyToast.showToastError("发送失败，请重试")
                                    onIdle()
                                }
                            }
                        }).translateVoice()
                } catch (e: Exception) {
                    // An exception while building the message or starting transcription gets the
                    // same toast and idle reset.
                    L.loge("语音发送失败：${e.message}")
                    runOnUiThread {
                        MyToast.showToastError("发送失败，请重试")
                        onIdle()
                    }
                }
            } else {
                runOnUiThread {
                    MyToast.showToastError("发送失败，请重试")
                    onIdle()
                }
            }
        }
    }
}
