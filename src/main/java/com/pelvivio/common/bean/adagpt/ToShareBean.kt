/*
 * Immutable record of six fields, with equality and copy from the data class.
 */
package com.pelvivio.common.bean.adagpt

data class ToShareBean(
    val meta_life_id : Long ,
    val user_id : Long,
    val id : Long,
    val client_type: Boolean,
    val page: Int,
    val create_time: String
)
