package com.pelvivio.common.socket.bean

import java.io.Serializable

/**
 * 消息发送实体类
 */
data class IMMessageBean(
    val user_id: String,
    val role: String = "-1",
    var in_msg: String,
    val pdf_url: String,
    val img_url: String,
    val audio_url: String,
    val audio_size: String,
    val duration: String,
    val type: String,
    val re_answer: Boolean?
) : Serializable {
    /**
     * Values for type; audio messages use the string "voice".
     */
    companion object {
        val MSG_TYPE_TEXT = "text"
        val MSG_TYPE_AUDIO = "voice"
        val MSG_TYPE_GIFT = "gift"
    }
}
