/*
 * Sets the chat's description to "NC" and saves it through the activity. Only when metaId is 41
 * and the mode is Video does it also set the video fragment status to 0 and the input bar to idle,
 * on the UI thread.
 */
package com.taldano.adagpt.page.im.meta

import com.taldano.adagpt.page.im.db.Chat

class ErrorComplianceCoroutine(
    private val chat: Chat,
    private val activity: ChatMetaActivity
) {

    suspend operator fun invoke() {
        chat.desc = "NC"
        activity.insertChat(chat)
        if (activity.metaId == 41 && activity.currentMode == ChatMetaActivity.ChatMode.Video) {
            activity.runOnUiThread {
                activity.setVideoFragmentStatus(0)
                activity.mDataBinding?.inputBar?.setInputStatusIdle()
            }
        }
    }
}
