/*
 * Rule pairing a coin amount with a lev value.
 */
package com.pelvivio.common.bean

data class MetaLevelRule(
    val coin: Int,
    val lev: Int,
)
