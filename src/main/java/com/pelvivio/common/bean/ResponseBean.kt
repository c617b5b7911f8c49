/*
 * Holds the app server's JSON reply and exposes it through IResponseBean; success() compares code
 * with ConstantField.REQUEST_SUCCESS_CODE, and message() turns a null msg into an empty string.
 */
package com.pelvivio.common.bean

import com.pelvivio.base.net.bean.IResponseBean
import com.pelvivio.common.contans.ConstantField

/**
 * App server envelope: {"code":200,"msg":"..","data":..}.
 */
class ResponseBean<T> : IResponseBean<T> {
    var data: T? = null
    var msg: String? = null
    var code = 0
    @Suppress("UNCHECKED_CAST")
    override fun result(): T {
        return data as T
    }

    override fun code(): Int {
        return code
    }

    override fun message(): String {
        return msg ?: ""
    }

    override fun success(): Boolean {
        return code == ConstantField.REQUEST_SUCCESS_CODE
    }
}
