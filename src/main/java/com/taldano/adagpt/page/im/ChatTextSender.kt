/*
 * Sends a text message over the chat client. If disconnected, it reconnects and waits 800 ms
 * first. On success the activity waits for a reply; on failure the record is marked unsent and
 * stored. A compliance rejection tags the record and may reset video mode.
 */
package com.taldano.adagpt.page.im

import com.taldano.adagpt.page.im.db.Chat
import com.pelvivio.common.socket.ChatControlClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class ChatTextSender(private val client: ChatControlClient, private val msgData: String, private val activity: ChatActivity, private val chat: Chat) {
    suspend fun send() {
        if (!client.isConnect) {
            client.reConnect()
            delay(800)
        }

        client.send(client.getTextMessageBean(msgData), object: ChatControlClient.SimpleSendResultListener{
            override fun onMessageSend(result: Boolean) {
                if (result) {
                    activity.newMessageWaiting("text")
                } else {
                    chat.sendFlag = false
                    activity.insertChat(chat)
                }
            }

            // Runs in the lifecycle scope so insertChat can run as a coroutine; the record is
            // stored with desc "NC".
            override fun onErrorCompliance() {
                activity.lifecycleScope.launch {
                    chat.desc = "NC"
                    activity.insertChat(chat)

                    // Only for metaId 41 in video mode. The view changes go through runOnUiThread.
                    if (activity.metaId == 41 &&
                        activity.currentMode == ChatActivity.ChatMode.Video) {
                        activity.runOnUiThread {
                            activity.setVideoFragmentStatus(0)
                            activity.mDataBinding?.inputBar?.setInputStatusIdle()
                        }
                    }
                }
            }

        }, activity.metaId)
    }
}
