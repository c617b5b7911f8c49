/*
 * Outgoing chat message payload; it is Serializable, receiver_id defaults to "-1", and in_msg is
 * the only mutable field.
 */
package com.pelvivio.common.socket.bean

import java.io.Serializable

/**
 * 消息发送实体类
 */
data class IMMessageBean(
    val sender_id: String,
    val receiver_id: String = "-1",
    var in_msg: String,
    val out_msg: String,
    val file_type: String,
    val file_url: String,
    val og_file_url: String,
    val file_duration: String?,
    val type: String,
    val re_answer: Boolean?
) : Serializable {
    /**
     * Values written into the type field.
     */
    companion object {
        val MSG_TYPE_TEXT = "text"
        val MSG_TYPE_AUDIO = "voice"
        val MSG_TYPE_GIFT = "gift"
    }
}
