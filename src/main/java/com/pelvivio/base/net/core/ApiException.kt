/*
 * Wraps a failure as an IOException with a numeric code and a message; the companion constants are
 * the codes callers compare against, and most of them match HTTP status numbers.
 */
package com.pelvivio.base.net.core

import java.io.IOException

/**
 * 自定义异常
 */
class ApiException : IOException {

    var code: Int
        private set
    private var msg: String? = null

    constructor(code: Int, message: String) {
        this.code = code
        this.msg = message
    }

    /**
     * Keeps throwable as the cause, while the code and message come from the arguments.
     */
    constructor(throwable: Throwable, code: Int, message: String) : super(throwable) {
        this.code = code
        this.msg = message
    }

    override val message: String
        get() = msg ?: "哎呀，网络好像开小差了"

    companion object {
        const val API_EXCEPTION = 0
        const val WECHAT_BIND_FAIL = 206

        const val UNAUTHORIZED = 401

        const val FORBIDDEN = 403

        const val NOT_FOUND = 404

        const val REQUEST_TIMEOUT = 408

        const val INTERNAL_SERVER_ERROR = 500

        const val BAD_GATEWAY = 502

        const val SERVICE_UNAVAILABLE = 503

        const val GATEWAY_TIMEOUT = 504
    }
}
