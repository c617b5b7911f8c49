package com.taldano.adagpt.page.im.meta

// 获取最后一条聊天记录
suspend fun ChatMetaActivity.newMessageWaitingLast() = chatDatabase.chatDao().getLastChatRecord()
