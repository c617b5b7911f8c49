package com.taldano.adagpt.page.im

import com.taldano.adagpt.page.im.db.Chat
import com.pelvivio.base.extension.toJson
import com.pelvivio.base.util.L

/**
 * Stores a single chat by wrapping it in a one-item list; ChatActivity.insertChat runs it inside a
 * transaction.
 */
suspend fun ChatActivity.saveChatInTransaction(chat: Chat) {
    L.logi("---------------------------->insertChat: ${chat.toJson()}")
    chatDatabase.chatDao().insertAll(arrayListOf(chat))
}
