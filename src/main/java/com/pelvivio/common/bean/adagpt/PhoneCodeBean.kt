/*
 * Carries a single request_id string as an immutable data class.
 */
package com.pelvivio.common.bean.adagpt

data class PhoneCodeBean(
    val request_id:String = ""
)
