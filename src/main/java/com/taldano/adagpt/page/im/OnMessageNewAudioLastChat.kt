/*
 * Fetches the last stored chat record from the chat DAO.
 */
package com.taldano.adagpt.page.im

fun ChatActivity.onMessageNewAudioLastChat() = chatDatabase.chatDao().getLastChatRecord()
