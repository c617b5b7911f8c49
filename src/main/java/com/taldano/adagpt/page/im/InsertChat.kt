package com.taldano.adagpt.page.im

import com.taldano.adagpt.page.im.db.Chat
import com.pelvivio.base.extension.toJson
import com.pelvivio.base.util.L

/**
 * Stores a single chat by wrapping it in a one-item list.
 */
suspend fun ChatActivity.insertChat(chat: Chat) {
    L.logi("---------------------------->insertChat: ${toJson(chat)}")
    chatDatabase.chatDao().insertAll(arrayListOf(chat))
}
