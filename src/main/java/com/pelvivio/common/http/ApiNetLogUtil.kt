/*
 * Sends analytics trace events, a startup ping and error reports to backend APIs, each as
 * fire-and-forget work on a coroutine. Public methods build a small parameter map and launch a
 * coroutine that calls an internal suspend wrapper. Each wrapper passes its API call to flowData,
 * which runs it on IO, retries once unless the API error code forbids it, and logs a final failure
 * instead of throwing. Error reports are formatted into a markdown message and go through
 * postWebhook, which sends only when the global provider reports a non-dev build. No state is kept
 * between calls.
 */
package com.pelvivio.common.http

import android.util.ArrayMap
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.pelvivio.base.extension.isNotRetry
import com.pelvivio.base.net.ExceptionEngine
import com.pelvivio.base.net.core.ApiException
import com.pelvivio.base.net.core.UIState
import com.pelvivio.base.util.L
import com.pelvivio.common.api.dingApi
import com.pelvivio.common.api.logApi
import com.pelvivio.common.cpt.provider.GlobalInfoProvider
import com.pelvivio.common.util.HttpHeadersUtil
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ApiNetLogUtil {
    /**
     * With no owner the startup call runs in the global scope and outlives any screen; with an
     * owner it runs in that owner's lifecycleScope and is cancelled when the lifecycle is
     * destroyed.
     */
    fun logStartUp(lifecycleOwner: LifecycleOwner? = null) {
        if (lifecycleOwner == null) {
            GlobalScope.launch(Dispatchers.IO) {
                async {
                    startUp()
                }
            }
        } else {
            lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                async {
                    startUp()
                }
            }
        }
    }

    fun traceRank(cityCode: String, itemId: String) {
        // The city code is folded into the source name: city 110000 and item 5 send sourceName
        // cityRankingList:110000 with label 5.
        traceLog("cityRankingList:${cityCode}", "click", itemId)
    }

    fun traceMarkerView(itemId: String) {
        traceLog("sign_visit", "view", itemId)
    }

    fun traceNav(itemId: String) {
        traceLog("sign_navigation", "click", itemId)
    }

    fun traceHomeAd() {
        traceLog("ad_click", "click", "")
    }

    fun traceRegister(pageTag: Int) {
        // Tags other than 0 and 2 map to authorize_page, so tag 4 is sent as authorize_page with
        // action click, and tag 1 as authorize_page with view.
        val tabName = when (pageTag) {
            0 -> "start_page"
            2 -> "nickname_edit_page"
            else -> "authorize_page"
        }
        val actionName = when (pageTag) {
            4 -> "click"
            else -> "view"
        }
        tracePageLog(tabName, actionName, pageTag)
    }

    fun traceCreateMarker(tag: Int) {
        // Tag 3 or any unlisted tag maps to edit_sign_button, and the raw tag is still sent as
        // pageTag.
        val sourceName = when (tag) {
            0 -> "create_sign_button"
            2 -> "save_sign_success"
            1 -> "save_sign_button"
            else -> "edit_sign_button"
        }
        tracePageLog(sourceName, "click", tag)
    }

    private fun traceLogin(tag: Int) {
    }

    /**
     * The map is built inside the coroutine, so the caller returns at once and never sees a
     * failure, since flowData catches it.
     */
    private fun traceLog(sourceName: String, action: String, sourceLabel: String) {
        GlobalScope.launch(Dispatchers.IO) {
            async {
                val params = mutableMapOf<String, Any>()
                params["sourceName"] = sourceName
                params["action"] = action
                params["sourceLabel"] = sourceLabel
                traceLog(params)
            }
        }
    }

    private fun tracePageLog(sourceName: String, action: String, pageTag: Int) {
        GlobalScope.launch(Dispatchers.IO) {
            async {
                val params = mutableMapOf<String, Any>()
                params["sourceName"] = sourceName
                params["action"] = action
                params["pageTag"] = pageTag
                tracePageLog(params)
            }
        }
    }

    /**
     * Returns the result only when the response reports success; otherwise it throws ApiException
     * with the server code and message, which flowData may retry once and then logs.
     */
    internal suspend fun startUp(
    ) = flowData {
        logApi.startUp().run {
            if (success()) {
                result()
            } else {
                throw ApiException(code(), message())
            }
        }
    }

    internal suspend fun traceLog(params: Map<String, Any>) = flowData {
        logApi.traceLog(params).run {
            if (success()) {
                result()
            } else {
                throw ApiException(code(), message())
            }
        }
    }

    internal suspend fun tracePageLog(params: Map<String, Any>) = flowData {
        logApi.trackLogPage(params).run {
            if (success()) {
                result()
            } else {
                throw ApiException(code(), message())
            }
        }
    }

    /**
     * The flow is collected with an empty collector, so the Success value and the Err state are
     * both dropped. Only the request's side effect and the error log matter. The retry predicate
     * re-runs the request for any non-API exception, and for API codes where isNotRetry is false.
     */
    private suspend fun <T> flowData(request: suspend () -> T) {
        withContext(Dispatchers.Main) {
            flow<UIState<T>> {
                emit(UIState.Success(request()))
            }.flowOn(Dispatchers.IO)
                // retry once, unless the API code says the request must not be repeated
                .retry(1) { e -> e !is ApiException || !e.code.isNotRetry() }
                .catch { e ->
                    L.loge("load----${e.message}")
                    // convertResult maps any throwable, including network errors, to a code and
                    // message, so the emitted error is always an ApiException.
                    val exception = ExceptionEngine.convertResult<Any>(e)
                    emit(UIState.Err(ApiException(exception.code(), exception.message())))
                }
                .flowOn(Dispatchers.Main)
                .collect()
        }
    }

    fun postError(isError: Boolean, code: String, headers: String, requestTime: Long) {
        // isError picks one of two titles. The title is repeated in the text along with the code,
        // requestTime in milliseconds and the headers.
        val title = if (isError) "接口异常" else "请求超过时长"
        GlobalScope.launch(Dispatchers.Main) {
            async {
                val map = mutableMapOf<String, Any>().apply {
                    this["title"] = title
                    this["platform"] = "Android"
                    this["text"] =
                        "pinon $title \ncode：$code \n 时长：${requestTime} ms \n$headers@13000000000 @13000000001"
                }
                postWebhook(map)
            }
        }
    }

    fun postException(message: String, cause: Throwable) {
        //上传 userid deviceplatform appversion  devicebrand
        val stringHeader = StringBuffer()
        // Only these four header keys are copied, one key:value line each; all other common
        // headers stay out of the report.
        HttpHeadersUtil.getHeadersCommonInfo().forEach { entry ->
            if (entry.key == "userid" ||
                entry.key == "deviceplatform" ||
                entry.key == "appversion" ||
                entry.key == "devicebrand"
            ) {
                stringHeader.append("${entry.key}:${entry.value}\n")
            }
        }
        GlobalScope.launch(Dispatchers.Main) {
            async {
                val map = mutableMapOf<String, Any>().apply {
                    this["title"] = "pinon 拦截到程序异常"
                    this["platform"] = "Android"
                    this["text"] =
                        "message：$message|cause:${cause.message}|header:$stringHeader"
                }
                postWebhook(map)
            }
        }
    }

    internal suspend fun postWebhook(params: Map<String, Any>) = flowData {
        // Mentions a fixed list of mobile numbers without notifying everyone; these match the @
        // mentions that postError appends to its text.
        val at = ArrayMap<String, Any>().apply {
            this["isAtAll"] = false
            this["atMobiles"] = mutableListOf("13000000000", "13000000001")
        }
        // The caller's map, holding title, platform and text from the callers in this class,
        // becomes the markdown body.
        val map = ArrayMap<String, Any>().apply {
            this["msgtype"] = "markdown"
            this["markdown"] = params
            this["at"] = at
        }
        // The provider is looked up by route path on every call; a failed lookup or a different
        // type leaves app null.
        val app = ARouter.getInstance().build("/global_provider/cpt_global_provider_service_path")
            .navigation() as? GlobalInfoProvider
        // only a known non-dev build sends the message; otherwise it is just logged
        if (app?.isAppDev() != false) {
            // A null provider also takes this branch, because null compared with false is not
            // equal.
            L.logd("postWebhook---${params}")
            return@flowData
        }
        // A failed send throws, so flowData retries it once unless the code forbids a retry, then
        // logs the error.
        dingApi.sendMsg(map).run {
            if (success()) {
                result()
            } else {
                throw ApiException(code(), message())
            }
        }
    }
}
