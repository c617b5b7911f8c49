/*
 * Wraps one server reply in a chat stream and answers questions about it. Error checks come first:
 * on a non-ok status isDone is false and dataType is empty, so msg is not parsed. Otherwise msg is
 * decoded into IMResponseMsg, and content "[DONE]" ends the stream. Only then are the level-up and
 * badge flags read from data.
 */
package com.pelvivio.common.socket.bean

import com.pelvivio.common.bean.SignIn
import com.blankj.utilcode.util.GsonUtils

import java.io.Serializable

/**
 * Any status other than "ok" is an error, and code 213 with it means escoin is short. msg holds
 * JSON again, reparsed on every msg_2 read.
 */
data class IMResponseBean(
    val status: String,
    val re_answer: Boolean,
    val type: String,
    val msg: String,
    val data: IMResponseUserData,
    val code: Int
) : Serializable {
    /**
     * 是否有错
     */
    fun isError(): Boolean = status != "ok"

    /**
     * escoin是否不足
     */
    fun isErrorCoin(): Boolean = status != "ok" && code == 213

    /**
     * 数据节点msg：json字符串,再解析
     */
    val msg_2: IMResponseMsgData get() = GsonUtils.fromJson<IMResponseMsg>(msg, IMResponseMsg::class.java).data


    /**
     * 数据是否结束
     */
    fun isDone(): Boolean = if (!isError()) msg_2.content == "[DONE]" else false

    /**
     * 数据节点类型
     */
    val dataType: String get() = if (!isError()) msg_2.type else ""

    /**
     * 是否回答结束时用户等级提升
     */
    fun isUserLevelUp(): Boolean = if (isDone()) data.is_lev_up else false

    /**
     * 是否回答结束时点亮了徽章
     */
    fun isUserBadgeUp(): Boolean = if (isDone()) data.badge_info?.success ?: false else false

    /**
     * Account figures sent with a reply; a null badge_info counts as no badge lit.
     */
    data class IMResponseUserData(
        val record_id: Long,
        val lev: Int,
        val is_lev_up: Boolean,
        val add_coin: Int,
        val my_coin: Int,
        val meta_life_id: Int,
        val badge_info: SignIn.BadgeUpdateInfo?,

        /**
         * 百分比等级？
         */
        val percent_lev: Any?,

        /**
         * 是否敏感字
         */
        val sensitive: Boolean?
    )

    /**
     * Shape of the JSON inside msg: an object whose data key holds type and content.
     */
    class IMResponseMsg(val data: IMResponseMsgData)
    class IMResponseMsgData(
        val type: String,
        val content: String,

        val wav_url: String,
        val error_info: String?,
        val duration: Double
    )
}
