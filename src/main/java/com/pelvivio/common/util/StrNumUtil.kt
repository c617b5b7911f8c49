package com.pelvivio.common.util

object StrNumUtil {

    /** A one-entry map, for event params. */
    @JvmStatic
    fun newMap(key: String, value: Any?): MutableMap<String, Any?> = hashMapOf(key to value)
}
