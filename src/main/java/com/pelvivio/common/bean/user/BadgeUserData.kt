package com.pelvivio.common.bean.user

/**
 * count is stored separately and is not derived from info's size.
 */
data class BadgeUserData(
    val wear: BadgeInfoData.BadgeBean?,
    val info: List<BadgeInfoData.BadgeBean>,
    val count: Int
) : java.io.Serializable // stored with the user (UserInfoHelper)
