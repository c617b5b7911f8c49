/*
 * Wraps a list of Record entries together with an integer count.
 */
package com.pelvivio.common.bean

data class ChatRecord(
    val info: List<Record>,
    val count: Int
)
