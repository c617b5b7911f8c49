/*
 * Converts a State to JSON text and back with Gson, passing null through.
 */
package com.pelvivio.common.bean

import com.google.gson.Gson

class StateConverter {


    fun geStateList(json: String?): State? {
        // Null or empty input returns null before Gson is called.
        if (json == null || json == "") return null
        return Gson().fromJson(json, State::class.java)
    }

    fun toString(value: State?): String? {

        value?.run {
            return Gson().toJson(value)
        }

        return null
    }

}
