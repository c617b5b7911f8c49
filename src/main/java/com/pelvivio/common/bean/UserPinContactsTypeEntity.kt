/*
 * Wraps an unregistered or registered contact as an adapter row whose type follows which one is
 * set.
 */
package com.pelvivio.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class UserPinContactsTypeEntity(
    //未注册的联系人
    val unEnterUser: UserFindContactsEntity?,

    //已注册用户
    val enterUser: FindRegisterEntity?,
) : MultiItemEntity {

    /**
     * 分割线标题类型数据填充
     */
    var titleName: String = ""

    // 2 = 未注册的联系人, 1 = 已注册用户, 0 = 默认数据
    override val itemType: Int get() {
        // unEnterUser wins when both are set, giving type 2; neither gives 0.
        return if (unEnterUser != null) {
            2
        } else if (enterUser != null) {
            1
        } else {
            0
        }
    }
}
