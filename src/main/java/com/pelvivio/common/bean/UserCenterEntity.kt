/*
 * Holds a user's profile summary, with useSignCount, vip, userTag and collectTotal left mutable
 * after construction.
 */
package com.pelvivio.common.bean

data class UserCenterEntity(
    val createTime: String,
    val headImgUrl: String?,
    val id: Long,
    val signCount: Int,
    var useSignCount: Int,
    val userNickname: String,
    var vip: Boolean,
    val vipExpireTime: String?,
    val registerDay: Int
) {

    var userTag: String? = ""

    var collectTotal: String? = "0"
}
