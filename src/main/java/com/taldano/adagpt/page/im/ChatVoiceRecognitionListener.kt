/*
 * Turns a speech-to-text result for a recorded clip into a stored voice Chat row and a socket
 * message. onGetMessage writes the row marked sent, reconnects the client if needed, then sends.
 * The send callbacks change the same Chat object and write it again with the outcome or a
 * compliance marker. onGetError only logs the failure and returns the activity to idle.
 */
package com.taldano.adagpt.page.im

import android.text.TextUtils

import androidx.lifecycle.lifecycleScope
import androidx.room.withTransaction

import com.taldano.adagpt.page.im.db.Chat
import com.pelvivio.base.util.L
import com.pelvivio.common.socket.ChatControlClient
import com.pelvivio.common.socket.bean.IMMessageBean
import com.pelvivio.common.socket.xunfei.ChatXunfeiClient
import com.pelvivio.common.util.im.ImAudioRecorder2
import com.pelvivio.common.widget.MyToast

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChatVoiceRecognitionListener(
    private val voiceMsg: IMMessageBean,
    private val activity: ChatActivity,
    private val voiceInfo: ImAudioRecorder2.RecordResult,
    private val audioDuration: String,
    private val audioSize: String,
    private val client: ChatControlClient
) : ChatXunfeiClient.SimpleXunfeiListener {
    override fun onGetMessage(resultString: String) {
        // The sent message gets the placeholder, but the stored Chat uses resultString, so an
        // empty result is saved empty.
        voiceMsg.in_msg = resultString
        // Send a placeholder when nothing was recognized
        if (TextUtils.isEmpty(resultString)) {
            voiceMsg.in_msg = "。。。"
        }
        activity.lifecycleScope.launch {
            // The new id is one past the latest record, or 0 on an empty table; a last id of 7
            // gives 8.
            val lastChat = activity.chatDatabase.withTransaction {
                activity.chatDatabase.chatDao().getLastChatRecord()
            }
            val chat = Chat(
                id = if (null == lastChat) 0L else lastChat.id + 1,
                chatType = "send",
                recordid = 0L,
                contentType = "voice",
                content = resultString,
                subContent = voiceInfo.wavPath,
                null,
                null,
                desc = audioDuration,
                subDesc = audioSize,
                sendFlag = true
            )
            // Written with sendFlag true before sending; the callbacks rewrite it later.
            activity.insertChat(chat)
            // Give the socket a moment to reconnect before sending
            if (!client.isConnect) {
                client.reConnect()
                // After the fixed wait the send goes ahead without checking the connection again.
                delay(800L)
            }
            activity.lifecycleScope.launch {
                client.send(
                    voiceMsg,
                    object : ChatControlClient.SimpleSendResultListener {
                        // On success the activity waits for a voice reply; either way sendFlag
                        // takes the result and the record is written again.
                        override fun onMessageSend(result: Boolean) {
                            activity.lifecycleScope.launch {
                                if (result) activity.newMessageWaiting("voice")
                                else {
                                    chat.sendFlag = false
                                    activity.insertChat(chat)
                                }
                            }
                            chat.sendFlag = result
                            activity.insertChat(chat)
                        }

                        override fun onErrorCompliance() {
                            activity.lifecycleScope.launch {
                                // Replaces the stored duration with the marker and writes the
                                // record again.
                                chat.desc = "NC"
                                activity.insertChat(chat)
                                // Only metaId 41 in video mode resets the video view to status 0
                                // and sets the input bar to idle.
                                if (activity.metaId == 41) {
                                    if (activity.currentMode == ChatActivity.ChatMode.Video) {
                                        activity.runOnUiThread {
                                            activity.setVideoFragmentStatus(0)
                                            activity.mDataBinding?.inputBar?.setInputStatusIdle()
                                        }
                                    }
                                }
                            }
                        }
                    }, activity.metaId
                )
            }
        }
    }

    override fun onGetError(errorString: String) {
        // Nothing is stored or sent here; the user sees an error toast.
        L.loge("科大讯飞语音转写失败：" + errorString)
        activity.runOnUiThread {
            MyToast.showToastError("发送失败，请重试")
            activity.onIdle()
        }
    }
}
