/*
 * Immutable question item whose data-class equality and copy cover all four fields.
 */
package com.pelvivio.common.bean

data class QuestionEntity(
    val id: Long,
    val title: String,
    val coverLink: String,
    val linkUrl: String
)
