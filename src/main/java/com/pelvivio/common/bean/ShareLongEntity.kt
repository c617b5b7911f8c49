/*
 * Immutable share link paired with a width and height held as Long values.
 */
package com.pelvivio.common.bean

data class ShareLongEntity(
    val link: String,
    val width: Long,
    val height: Long
)
