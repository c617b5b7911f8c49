/*
 * Holds seven token fields, where expire is the only Int and the rest are strings.
 */
package com.pelvivio.common.bean

data class OssTokenX(
    val accessid: String,
    val callback: String,
    val dir: String,
    val expire: Int,
    val host: String,
    val policy: String,
    val signature: String
)
