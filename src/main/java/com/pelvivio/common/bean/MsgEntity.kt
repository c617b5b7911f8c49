/*
 * Carries one message record, where only linkUrl and messageType may be null.
 */
package com.pelvivio.common.bean

data class MsgEntity(
    val id: String,
    val linkType: Int,
    val linkUrl: String?,
    val messageContent: String,
    val messageTitle: String,
    val messageType: String?,
    val pushTime: String
)
