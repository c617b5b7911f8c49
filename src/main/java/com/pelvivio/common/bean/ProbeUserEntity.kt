package com.pelvivio.common.bean

import com.pelvivio.common.http.ErrorCodeEntity

/**
 * 探针中 用户信息实体
 * @property id Long
 * @property userNickname String
 * @property headImgUrl String
 * @property userTag String
 */

data class ProbeUserEntity(
    val collectTotal: Int,
    var fansTotal: Int,
    var follow: Boolean,
    val followTotal: Int,
    val oneself: Boolean,
    val signTotal: Int,
    val user: UserCenterEntity
) : ErrorCodeEntity(){
    /**
     * Declared in the body, so the data-class equals, hashCode, copy and toString ignore these
     * four.
     */
    var id: Long? = -1
    var userNickname: String? = ""
    var headImgUrl: String? = ""
    var userTag: String? = ""
}
