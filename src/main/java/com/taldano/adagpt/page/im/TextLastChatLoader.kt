/*
 * Loads the latest chat record from the activity's chat database, possibly null.
 */
package com.taldano.adagpt.page.im

import com.taldano.adagpt.page.im.db.Chat

class TextLastChatLoader(private val activity: ChatActivity) {

    suspend operator fun invoke(): Chat? {
        val chatDao = activity.chatDatabase.chatDao()

        return chatDao.getLastChatRecord()
    }
}
