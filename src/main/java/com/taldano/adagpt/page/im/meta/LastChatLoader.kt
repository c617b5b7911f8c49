/*
 * Reads the most recent chat record through the activity's chat DAO.
 */
package com.taldano.adagpt.page.im.meta

suspend fun loadLastChat(activity: ChatMetaActivity) = activity.chatDatabase.chatDao().getLastChatRecord()
