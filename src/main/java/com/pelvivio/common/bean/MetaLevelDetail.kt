/*
 * Holds chat_times, is_have, lev and a percent_lev list of Ints.
 */
package com.pelvivio.common.bean

data class MetaLevelDetail(
    val chat_times: Int,
    val is_have: Boolean,
    val lev: Int,
    val percent_lev: List<Int>
)
