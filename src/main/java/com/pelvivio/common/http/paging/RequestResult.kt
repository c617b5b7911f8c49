/*
 * Carries either a request's value or the exception it threw.
 */
package com.pelvivio.common.http.paging

sealed class RequestResult<out T> {
    data class Success<out T>(val result: T) : RequestResult<T>()
    data class Error(val exception: Exception) : RequestResult<Nothing>()
}
