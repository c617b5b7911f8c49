/*
 * Logs the record as JSON, then writes it to the activity's chat database as a single-element
 * batch insert.
 */
package com.taldano.adagpt.page.im.meta

import com.taldano.adagpt.page.im.db.Chat
import com.pelvivio.base.extension.toJson
import com.pelvivio.base.util.L

suspend fun insertChatRecord(record: Chat, activity: ChatMetaActivity) {
    L.logi("---------------------------->insertChat: ${record.toJson()}")
    activity.chatDatabase.chatDao().insertAll(arrayListOf(record))
}
