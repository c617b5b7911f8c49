/*
 * Found-user profile; the two body flags stay out of equals and copy.
 */
package com.pelvivio.common.bean

data class FindRegisterEntity(
    val name: String?,
    val id: Long,
    val headImgUrl: String?,
    val userNickname: String,
) {
    var selfInvitation: Boolean = false

    var follow: Boolean = false
}
