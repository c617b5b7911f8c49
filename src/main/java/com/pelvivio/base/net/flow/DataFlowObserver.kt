/*
 * Wraps suspend calls and flows as LiveData of UIState for observers. load runs the block on IO
 * and emits Loading before anything else. It retries unless the error is an ApiException whose
 * code isNotRetry, and turns any error that remains into UIState.Err through ExceptionEngine.
 * request binds load to the ViewModel's coroutine context. asLiveData does the same for an
 * existing flow, without retries.
 */
package com.pelvivio.base.net.flow

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.pelvivio.base.extension.isNotRetry
import com.pelvivio.base.net.ExceptionEngine
import com.pelvivio.base.net.core.ApiException
import com.pelvivio.base.net.core.UIState
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.retryWhen

/** 网络请求封装 */

fun <T> load(
    context: CoroutineContext = EmptyCoroutineContext,
    retryTimes: Long = 1,
    timeOut: Long = 5 * 1000,
    block: suspend () -> T
): LiveData<UIState<T>> = liveData(context, timeOut) {
    flow {
        emit(UIState.Success(block()))
    }.flowOn(Dispatchers.IO)
        .onStart {
            // Because retry sits below onStart, each retry collects upstream again and emits
            // Loading again.
            emit(UIState.Loading)
        }
        //设置重试次数
        .retry(retries = retryTimes, predicate = {
            !(it is ApiException && it.code.isNotRetry())
        })
        .catch { cause: Throwable ->
            val responseBean = ExceptionEngine.convertResult<Any>(cause)
            // With the default retryTimes of 1, a failing block runs twice before this Err is
            // emitted.
            emit(UIState.Err(ApiException(responseBean.code(), responseBean.message())))
        }
        .flowOn(Dispatchers.Main)
        .collect {
            emit(it)
        }
}

/**
 * timeOut is passed to the liveData builder, which cancels its block that many milliseconds after
 * the last observer goes away.
 */
fun <T> ViewModel.request(
    retryTimes: Long = 1,
    timeOut: Long = 5 * 1000,
    block: suspend () -> T
): LiveData<UIState<T>> =
    load(viewModelScope.coroutineContext, retryTimes, timeOut, block)


fun Flow<Any?>.asLiveData(): LiveData<UIState<Any?>> =
    liveData {
        map {
            UIState.Success(it)
        }.flowOn(Dispatchers.IO)
            .onStart {
                // This chain has no retry, so the first failure goes straight to Err.
                emit(UIState.Loading)
            }.catch { cause: Throwable ->
                val responseBean = ExceptionEngine.convertResult<Any>(cause)
                emit(UIState.Err(ApiException(responseBean.code(), responseBean.message())))
            }
            .flowOn(Dispatchers.Main)
            .collect {
                emit(it)
            }
    }


/** 最多重试 2 次，延迟随重试次数增长，上限 1000ms */
fun <T> Flow<T>.retryRequest(): Flow<T> =
    retryWhen { cause, attempt ->
        if ((cause is ApiException && cause.code.isNotRetry()).not() && attempt < 2) {
            // Attempt 0 waits 200ms and attempt 1 waits 200*(2*2)=800ms; attempt 2 fails the check
            // above and ends retrying.
            val delayMillis = if (attempt == 0L) {
                200L
            } else {
                (200L * (2f * (attempt + 1))).toLong().coerceAtMost(1000)
            }
            delay(delayMillis)
            true
        } else {
            false
        }
    }
