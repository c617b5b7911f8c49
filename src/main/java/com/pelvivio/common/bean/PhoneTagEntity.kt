/*
 * Carries one nullable tag string, its only field.
 */
package com.pelvivio.common.bean

data class PhoneTagEntity(
    val tag: String?
)
