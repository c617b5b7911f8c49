/*
 * Sends a recorded voice message. Offline, it saves the recording locally in the activity's
 * lifecycle scope, puts the activity back to idle and shows a network toast. Online, it uploads
 * the wav file, builds a voice message bean from the first upload result and the duration, then
 * passes the pcm file to a recognition socket client whose listener carries the send on. Upload
 * failure or any exception shows an error toast and returns the activity to idle.
 */
package com.taldano.adagpt.page.im

import androidx.lifecycle.lifecycleScope
import com.pelvivio.common.socket.ChatControlClient
import com.pelvivio.common.socket.XunfeiSocketClient
import com.pelvivio.common.util.AliOssUtils
import com.pelvivio.common.util.im.ImAudioRecorder2
import com.pelvivio.common.widget.MyToast
import com.blankj.utilcode.util.NetworkUtils
import java.io.File
import kotlinx.coroutines.launch

class ChatAudioSender(private val voiceInfo: ImAudioRecorder2.RecordResult, private val activity: ChatActivity, private val client: ChatControlClient) {

    suspend fun send() {
        if (!NetworkUtils.isConnected()) {
            // File size in bytes, as a string.
            val voiceLength = File(voiceInfo.wavPath).length().toString()
            // Milliseconds to seconds, e.g. 2500 becomes "2.5".
            val voiceDuration =  (voiceInfo.recordDuration.toDouble() / 1000).toString()

            activity.lifecycleScope.launch {
                saveVoiceChat(activity, voiceInfo, voiceDuration, voiceLength)
            }

            activity.onIdle()
            MyToast.showToast("当前网络似乎有点问题，尝试调整网络后再次发送消息")

            return
        }

        AliOssUtils.uploadFile(voiceInfo.wavPath) {
            // An empty result list means the upload did not succeed.
            if (it.isNotEmpty()) {
                try {
                    val voiceLength = File(voiceInfo.wavPath).length().toString()
                    val voiceDuration =  (voiceInfo.recordDuration.toDouble() / 1000).toString()
                    val messageBean = client.getVoiceMessageBean(it[0], voiceDuration)

                    val socketClient = XunfeiSocketClient(voiceInfo.pcmPath, ChatVoiceRecognitionListener(messageBean, activity, voiceInfo, voiceDuration, voiceLength, client))
                    socketClient.translateVoice()
                } catch (e: Exception) {
                    MyToast.showToastError("发送失败，请重试")
                    activity.onIdle()
                }
            } else {
                MyToast.showToastError("发送失败，请重试")
                activity.onIdle()
            }
        }
    }
}
