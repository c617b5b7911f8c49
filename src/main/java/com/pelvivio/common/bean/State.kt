/*
 * Pairs a numeric code with its text description.
 */
package com.pelvivio.common.bean

data class State(val code : Int, val desc : String)
