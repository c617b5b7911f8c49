/*
 * Returns the newest chat record via the chat database's DAO.
 */
package com.taldano.adagpt.page.im

fun ChatActivity.newMessageWaitingLastChat() = chatDatabase.chatDao().getLastChatRecord()
