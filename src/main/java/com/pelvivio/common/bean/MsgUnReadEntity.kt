/*
 * Wraps one unread count, the only field it carries.
 */
package com.pelvivio.common.bean

data class MsgUnReadEntity(
    val unreadCount: Int
)
