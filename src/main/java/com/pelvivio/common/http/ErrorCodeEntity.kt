/*
 * Error payload whose code, -1 by default, convertDataErrorCode reports instead.
 */
package com.pelvivio.common.http

import java.io.Serializable

/**
 * 携带服务端错误码的返回数据
 */
open class ErrorCodeEntity: Serializable {

     var code: Int = -1
}
