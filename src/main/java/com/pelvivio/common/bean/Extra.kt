/*
 * Immutable holder whose four properties drive generated equality, hashing and copy.
 */
package com.pelvivio.common.bean

data class Extra(
    val duration: Double,
    val url: String,
    val gift_url: String,
    val price: Int,
)
