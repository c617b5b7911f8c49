/*
 * Reads the newest chat record from the activity's Room database and returns whatever the DAO
 * yields, null included.
 */
package com.taldano.adagpt.page.im.meta

import com.taldano.adagpt.page.im.db.Chat

class LastChatRecordLoader(
    private val activity: ChatMetaActivity
) {
    suspend operator fun invoke(): Chat? {
        return activity.chatDatabase.chatDao().getLastChatRecord()
    }
}
