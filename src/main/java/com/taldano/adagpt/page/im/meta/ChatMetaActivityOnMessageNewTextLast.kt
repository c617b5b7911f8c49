package com.taldano.adagpt.page.im.meta

// 新文本消息，从数据库中获取最后一条聊天记录
suspend fun ChatMetaActivity.onMessageNewTextLast() = chatDatabase.chatDao().getLastChatRecord()
