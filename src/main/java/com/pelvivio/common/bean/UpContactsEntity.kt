/*
 * A serializable contact made of a name and a mobile number.
 */
package com.pelvivio.common.bean

import java.io.Serializable

data class UpContactsEntity(
    val name: String,
    val mobileNumber: String
) : Serializable
