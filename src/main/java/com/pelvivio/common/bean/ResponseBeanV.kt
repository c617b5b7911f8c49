/*
 * Implements IResponseBean over mutable fields, where success holds only when status_code equals
 * 200.
 */
package com.pelvivio.common.bean

import com.pelvivio.base.net.bean.IResponseBean

class ResponseBeanV<T> : IResponseBean<T> {
    var data: T? = null
    var msg: String? = null
    var status_code = 0
    @Suppress("UNCHECKED_CAST")
    override fun result(): T {
        // T is erased at runtime, so a null data comes back as null here without an exception.
        return data as T
    }

    override fun code(): Int {
        return status_code
    }

    override fun message(): String {
        return msg ?: ""
    }

    override fun success(): Boolean {
        return code() == 200
    }
}
