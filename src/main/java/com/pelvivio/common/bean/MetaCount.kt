/*
 * Pairs a have count with a total count, both plain Ints.
 */
package com.pelvivio.common.bean

data class MetaCount(val have: Int, val total: Int)
