/*
 * Carries one banner's data; meta_life_id may be null, and sub_title is typed Any, so it accepts
 * any value.
 */
package com.pelvivio.common.bean

data class BannerBean(
    val create_time: String,
    val id: Int,
    val img_url: String,
    val introduce: String,
    val is_show: Boolean,
    val meta_life_id: Int?,
    val page: Int,
    val source: Int,
    val sub_title: Any,
    val title: String,
    val update_time: String,
    val is_callback: Boolean,
    val web_url: String
)
