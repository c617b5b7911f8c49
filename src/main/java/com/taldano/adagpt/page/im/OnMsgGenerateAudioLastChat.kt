/*
 * Gives the latest chat record as returned by the chat DAO.
 */
package com.taldano.adagpt.page.im

fun ChatActivity.onMsgGenerateAudioLastChat() = chatDatabase.chatDao().getLastChatRecord()
