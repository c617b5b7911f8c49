/*
 * Runs user-related network requests from UI code. The non-suspending entry points launch
 * coroutines in the owner's lifecycleScope when one is given, or in GlobalScope otherwise, and the
 * suspend functions do the work. Each working request is a flow that runs its API call on IO and
 * turns a non-success response into an ApiException. It retries once unless that exception's code
 * is marked not to retry, and it logs a final failure instead of throwing. Results are collected
 * on Main, and only the user-info request uses its result.
 */
package com.pelvivio.common.http

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.pelvivio.base.extension.isNotRetry
import com.pelvivio.base.net.core.ApiException
import com.pelvivio.common.helper.UserInfoHelper
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.Dispatchers.Default
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retry

object CustomNetUtil {
    fun loadUserMarkers(
        removeMarker: Boolean = true,
        lifecycleOwner: LifecycleOwner? = null
    ) {
        // Nothing is launched for a logged-out user.
        if (UserInfoHelper.isLogin()) {
            when (lifecycleOwner) {
                // Without an owner, the coroutine is tied to no lifecycle, so closing a screen
                // does not cancel it.
                null -> GlobalScope.launch(Main) {
                }

                else -> lifecycleOwner.lifecycleScope.launch(Default) {
                }
            }
        }
    }

    fun loadMarkerType(lifecycleOwner: LifecycleOwner? = null) {
        when (lifecycleOwner) {
            null -> GlobalScope.launch(Main) {
            }

            else -> lifecycleOwner.lifecycleScope.launch(Main) {
            }
        }
    }

    fun requestUnReadMsg(lifecycleOwner: LifecycleOwner) {
        if (UserInfoHelper.isLogin()) {

            lifecycleOwner.lifecycleScope.launch(Main) {
                async { requestUnReadCount() }
            }
        }
    }

    fun requestReadAllMsg(lifecycleOwner: LifecycleOwner) {

        // Unlike requestUnReadMsg and syncUserInfo, this runs without checking login state.
        lifecycleOwner.lifecycleScope.launch(Main) {
            async { readAllMsg() }
        }
    }


    fun notifyExitLogin() {
        // GlobalScope keeps the logout request independent of any screen's lifecycle.
        GlobalScope.launch(Main) {
            async {
                exitLogin()
            }
        }
    }

    fun syncUserInfo(lifecycleOwner: LifecycleOwner) {
        if (UserInfoHelper.isLogin()) {
            // getUserInfo switches to Main itself, so IO here only sets where the coroutine
            // starts.
            lifecycleOwner.lifecycleScope.launch(IO) {
                async { getUserInfo() }
            }
        }
    }

    suspend fun getUserInfo() {
        withContext(Main) {
            // flowOn(IO) moves this block onto IO. The later flowOn(Main) and the surrounding
            // withContext keep retry, catch and collect on Main.
            flow {
                val resultResponse = com.pelvivio.common.api.userApi.getUserCenterInfo()
                if (resultResponse.success()) {
                    emit(resultResponse.result())
                } else {
                    // Throwing lets retry and catch treat API errors like transport errors. For
                    // example, an IOException is retried once, but an ApiException whose code
                    // reports isNotRetry is not retried, so the call is made at most twice.
                    throw ApiException(resultResponse.code(), resultResponse.message())
                }
            }.flowOn(IO).retry(1) { e ->
                e !is ApiException || !e.code.isNotRetry()
            }.catch {
                // After a failure that is not retried further, the error is swallowed and the flow
                // completes without emitting, so the stored user info stays unchanged.
                it.printStackTrace()
            }.flowOn(Main).collect {
                // Runs on Main with the fetched user info.
                UserInfoHelper.updateUserInfo(it)
            }
        }
    }

    /**
     * Uses the same pipeline as getUserInfo, but the emitted result is not used.
     */
    suspend fun readAllMsg() {
        withContext(Main) {
            flow {// 在IO线程交换数据（耗时任务）
                val resultResponse = com.pelvivio.common.api.userApi.readAllMsg()
                if (resultResponse.success()) {
                    emit(resultResponse.result())
                } else {
                    throw ApiException(resultResponse.code(), resultResponse.message())
                }
            }.flowOn(IO).retry(1) { e ->
                e !is ApiException || !e.code.isNotRetry()
            }.catch { e ->
                e.printStackTrace()
            }.flowOn(Main).collect {
            }
        }
    }


    suspend fun requestUnReadCount() {
    }

    /**
     * 通知后端退出登录
     */
    suspend fun exitLogin() {
        withContext(Main) {
            flow {// 在IO线程交换数据（耗时任务）
                val resultResponse = com.pelvivio.common.api.userApi.exitLogin()
                if (resultResponse.success()) {
                    emit(resultResponse.result())
                } else {
                    throw ApiException(resultResponse.code(), resultResponse.message())
                }
            }.flowOn(IO).retry(1) { e ->
                e !is ApiException || !e.code.isNotRetry()
            }.catch { e ->
                e.printStackTrace()
                // A failure is printed and logged, then dropped, so exitLogin returns normally
                // either way.
                LogUtils.d("preLoadStartup: 获取getSignType信息失败: ${e.message}")
            }.flowOn(Main).collect {
            }
        }
    }
}
