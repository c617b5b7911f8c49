package com.taldano.adagpt.page.im.meta

//发送语音消息，从数据库中获取最后一条聊天记录
suspend fun ChatMetaActivity.onMsgGenerateAudioLast() = chatDatabase.chatDao().getLastChatRecord()
