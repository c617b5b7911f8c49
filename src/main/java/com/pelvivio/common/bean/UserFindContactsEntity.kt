/*
 * Holds an unregistered contact; invitation starts false and is set after construction.
 */
package com.pelvivio.common.bean

data class UserFindContactsEntity(
    val name: String,
    val mobileNumber: String,
    val userTag: String?
) {
    var invitation: Boolean = false
}
