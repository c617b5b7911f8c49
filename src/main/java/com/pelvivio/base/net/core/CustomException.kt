/*
 * A plain Exception that carries a message and, optionally, an underlying cause.
 */
package com.pelvivio.base.net.core

class CustomException : Exception {
    constructor(message: String) : super(message) {}
    constructor(message: String, cause: Throwable) : super(message, cause) {}
}
