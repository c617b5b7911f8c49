/*
 * Extension functions that turn an IResponseBean into its result or throw ApiException with the
 * server's code and message. They differ in how a null result is handled and in which code a
 * failure reports.
 */
package com.pelvivio.common.http

import com.pelvivio.base.net.bean.IResponseBean
import com.pelvivio.base.net.core.ApiException

/**
 * 对从服务器接口返回的数据类型：IResponseBean<T> 实现
 * 失败时若 data 为 ErrorCodeEntity，则使用其中的错误码
 */
fun <T> IResponseBean<T>.convertDataErrorCode(): T {
    if (this.success()) {
        return result()
    } else {
        val res = result()
        // On failure an ErrorCodeEntity result overrides the envelope code but the message still
        // comes from the envelope: code 500 with data code 1002 throws ApiException(1002,
        // message).
        if (res != null && res is ErrorCodeEntity) {
            throw ApiException(res.code, this.message())
        } else {
            throw ApiException(this.code(), this.message())
        }
    }
}

/**
 * 对从服务器接口返回的数据类型：IResponseBean<T> 实现
 * data 为 null 时抛出异常，因此外部获取到的 Data 不会为 null
 */
fun <T> IResponseBean<T>.convertDataNotNull(): T {
    if (this.success()) {
        // A successful response whose result is null also fails, with code -1.
        return result() ?: throw ApiException(-1, "Data 数据为null")
    } else {
        throw ApiException(this.code(), this.message())
    }
}

/**
 * 对从服务器接口返回的数据类型：IResponseBean<T> 实现
 */
fun <T> IResponseBean<T>.convertDataNullable(): T {
    if (this.success()) {
        return result()
    } else {
        throw ApiException(this.code(), this.message())
    }
}
