/*
 * Holds email, phone number and wechat contact values, each a non-null string.
 */
package com.pelvivio.common.bean

data class ContractUsEntity (
    val email: String,
    val phoneNumber: String,
    val wechat: String
)
