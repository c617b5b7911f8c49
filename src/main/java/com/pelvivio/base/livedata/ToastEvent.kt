/*
 * Toast text paired with a type code, carried on the shared toast event.
 */
package com.pelvivio.base.livedata

data class ToastEvent(val msg: String, val masType: Int)
