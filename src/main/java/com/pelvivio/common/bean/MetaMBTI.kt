/*
 * Immutable record of an id, a name and a name_cn string.
 */
package com.pelvivio.common.bean

data class MetaMBTI(val id: Int, val name: String, val name_cn: String)
