/*
 * Wraps one OssTokenX in its single oss_token property.
 */
package com.pelvivio.common.bean

data class OssToken(
    val oss_token: OssTokenX
)
