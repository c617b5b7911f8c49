/*
 * Immutable share payload whose icon, link, title and description are all required non-null
 * strings.
 */
package com.pelvivio.common.bean

data class ShareEntity(
    val icon: String,
    val link: String,
    val title: String,
    val desc: String
)
