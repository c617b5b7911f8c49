/*
 * Holds IP and location fields as a Serializable value for Java serialization.
 */
package com.pelvivio.common.bean

import java.io.Serializable

data class UserLocationInfo(
    val ip: String,
    val city: String,
    val region: String,
    val country: String,
    val message: String
) : Serializable
