/*
 * Records an incoming text message as a received chat row whose id follows the last stored record.
 */
package com.taldano.adagpt.page.im.meta

import androidx.room.withTransaction
import com.taldano.adagpt.page.im.db.Chat
import com.pelvivio.base.extension.toJson
import com.pelvivio.base.util.L

internal suspend fun ChatMetaActivity.receiveTextMessage(inMsg: String) {
    // An empty table gives null, so the first received row gets id 0, and a last id of 41 gives
    // 42.
    var chat = chatDatabase.withTransaction {
        chatDatabase.chatDao().getLastChatRecord()
    }
    val chatRecord = Chat((chat?.id?.plus(1L)) ?: 0L, "receive", -1L,
        "text", inMsg, null, null, null, null, null, null)
    L.logi("---------------------------->onMessageNewText: ${chatRecord.toJson()}")
    insertChat(chatRecord)
}
