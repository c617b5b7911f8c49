/*
 * Pairs a nullable id, defaulting to 0, with a name.
 */
package com.pelvivio.common.bean

data class AidesDirectivesType(
    val id: Int? = 0,
    val name: String
)
