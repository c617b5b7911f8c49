/*
 * Describes one contact list row for a multi-type adapter, whose row kind comes from type through
 * itemType.
 */
package com.pelvivio.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * @Description:联系人查找本地上传全部数据类型构建
 */
class UserContactsEntity : MultiItemEntity {

    var name: String = ""
    var phone: String = ""

    var userId: String? = ""

    var follow: Boolean = false
    var hasInvited = false
    var invitedSuccess = false

    /**
     * 2 = 默认未激活类型数据
     * 0 = 已激活的数据
     * 1 = 标题分割线数据
     */
    var type: Int = 2
    /**
     * Since type defaults to 2, a new row counts as an unactivated contact until type changes.
     */
    override val itemType: Int get() {
        return type
    }

    /**
     * 分割线标题类型数据填充
     */
    var titleName: String? = ""

    var userNickname: String? = ""

    var userTag: String? = ""

    var headImgUrl: String? = ""
}
