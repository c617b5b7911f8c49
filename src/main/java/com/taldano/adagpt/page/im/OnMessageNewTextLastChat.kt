/*
 * Looks up the most recent chat record in the chat database.
 */
package com.taldano.adagpt.page.im

fun ChatActivity.onMessageNewTextLastChat() = chatDatabase.chatDao().getLastChatRecord()
