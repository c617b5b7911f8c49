package com.taldano.adagpt.page.im.meta

//获取最后一条消息
suspend fun ChatMetaActivity.onGetMessageLast() = chatDatabase.chatDao().getLastChatRecord()
