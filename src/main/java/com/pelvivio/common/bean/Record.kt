/*
 * Immutable record whose snake_case properties are used as named; extra, operate_type and feedback
 * may be null.
 */
package com.pelvivio.common.bean

data class Record(
    val create_time: String,
    val extra: Extra?,
    val id: Int,
    val is_answer: Boolean,
    val re_answer: Boolean,
    val is_show: Boolean,
    val meta_life_id: Int,
    val tag: String,
    val text: String,
    val text_type: String,
    val title: String,
    val user_id: Int,
    val operate_type:Int?,
    val feedback: String?,
    val sensitive: Boolean? = false
)
