/*
 * Holds one user's setting as a numeric type and value pair.
 */
package com.pelvivio.common.bean

data class UserSettingEntity(
    val id: Long,
    val settingType: Int,
    val settingValue: Int,
    val userId: Long
)
