/*
 * Sends a voice message through the socket client and updates the local chat record from the
 * outcome. A send result either starts a waiting message or marks the chat unsent, and also stores
 * the result flag. A compliance rejection tags the chat and may reset the video view.
 */
package com.taldano.adagpt.page.im.meta

import androidx.lifecycle.lifecycleScope

import com.taldano.adagpt.page.im.db.Chat
import com.pelvivio.common.socket.ChatControlClient
import com.pelvivio.common.socket.bean.IMMessageBean

import kotlinx.coroutines.launch

//获取消息
fun ChatMetaActivity.sendVoiceMessage(
    client: ChatControlClient,
    bean: IMMessageBean,
    chat: Chat
) {
    client.send(
        bean,
        object : ChatControlClient.SimpleSendResultListener {
            override fun onMessageSend(result: Boolean) {
                lifecycleScope.launch {
                    //当语音消息返回消息发送成功，则立即生成一个等待消息
                    if (result) {
                        newMessageWaiting("voice")
                    } else {
                        //当语音消息返回消息发送失败，则在本地显示消息发送失败
                        chat.sendFlag = false
                        insertChat(chat)
                    }
                }
                // Runs directly in the callback, outside the launched coroutine, so the flag and
                // stored row follow the result in both cases.
                chat.sendFlag = result
                insertChat(chat)
            }

            override fun onErrorCompliance() {
                lifecycleScope.launch {
                    //当语音消息返回消息内容不合规，则在本地显示消息发送失败
                    chat.desc = "NC"

                    insertChat(chat)
                    // Only metaId 41 in video mode resets the video fragment to status 0 and idles
                    // the input bar, posted through runOnUiThread.
                    if (metaId == 41 && currentMode == ChatMetaActivity.ChatMode.Video) {
                        runOnUiThread {
                            setVideoFragmentStatus(0)
                            mDataBinding?.inputBar?.setInputStatusIdle()
                        }
                    }
                }
            }
        }, metaId
    )
}
