/*
 * Turns any request failure into a failed IResponseBean with a code and a user-facing message, so
 * callers get one result type. convertResult picks a branch by exception type, and HTTP errors
 * branch again on status. A 401 from either HTTP or an ApiException fetches the NetBaseProvider
 * through ARouter and shows a login dialog. getHttpExceptionMsg supplies that dialog's text from
 * the error body. The private PackResponseBean carries the fields and never holds a payload.
 */
package com.pelvivio.base.net

import android.net.ParseException
import com.pelvivio.base.net.bean.IResponseBean
import com.pelvivio.base.net.core.ApiException
import com.pelvivio.base.util.L
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.TimeoutCancellationException
import org.json.JSONException
import retrofit2.HttpException

/**
 * 网络请求异常的统一处理
 */
object ExceptionEngine {

    /**
     * 将异常转换为失败的 IResponseBean
     * httpCode的错误编码由 HttpException 分支处理
     */
    fun <T> convertResult(e: Throwable): IResponseBean<T> {
        // Starts as code 0 with an empty message and no data, so any branch that doesn't set the
        // code leaves it at 0.
        val responseBean = PackResponseBean<T>()
        responseBean.isSuccess = false
        when (e) {
            is HttpException -> {
                // The status stays as the code unless a case below resets it; for example, a 502
                // returns code 502 with the generic message.
                responseBean.code = e.code()
                when (e.code()) {
                    // 403, 404, 206 and 401 report code 0 rather than the HTTP status.
                    403 -> {
                        responseBean.code = 0
                        responseBean.message = "服务器拒绝处理请求"
                    }
                    404 -> {
                        responseBean.code = 0
                        responseBean.message = "服务器不存在相关API，或丢弃请求"
                    }
                    500, 408 -> {
                        responseBean.message = "哎呀，网络好像开小差了"
                    }
                    502 -> {
                        responseBean.message = "哎呀，网络好像开小差了"
                    }
                    503 -> {
                        responseBean.message = "哎呀，网络好像开小差了"
                    }
                    504 -> {
                        responseBean.message = "哎呀，网络好像开小差了"
                    }
                    206 -> {
                        responseBean.code = 0
                        responseBean.message = responseBean.message
                    }
                    401 -> {
                        responseBean.code = 0
                        // The dialog text comes from the error body's detail field, while the
                        // bean's message stays empty for 401.
                        val provider = ARouter.getInstance().build(NetBaseProvider.PROVIDER_UNAUTHORIZED_PROVIDER_IMPL).navigation()
                        (provider as NetBaseProvider).showNeedLoginDialog(getHttpExceptionMsg(e))
                    }
                    else -> {
                        responseBean.message = "哎呀，网络好像开小差了"
                        responseBean.code = e.code()
                    }
                }
            }
            is JsonParseException, is JSONException, is ParseException -> {
                // Parse failures from Gson, org.json or android.net all map to code 0.
                L.loge("JSONException 解析错误")
                responseBean.code = 0
                responseBean.message = "数据出错啦，请稍后再试~"
            }
            is ConnectException -> {
                responseBean.message = "哎呀，网络好像开小差了"
            }
            is SocketTimeoutException, is TimeoutCancellationException -> {
                responseBean.message = "哎呀，网络好像开小差了"
            }
            is UnknownHostException -> {
                //网络不通
                responseBean.message = "哎呀，网络好像开小差了"
            }
            is ApiException -> {
                // A business-level 401 opens the same login dialog with the exception's own
                // message, and unlike the HTTP case it keeps 401 as the code.
                if (e.code == 401) {
                    val provider = ARouter.getInstance().build(NetBaseProvider.PROVIDER_UNAUTHORIZED_PROVIDER_IMPL).navigation()
                    (provider as NetBaseProvider).showNeedLoginDialog(e.message)
                }
                responseBean.code = e.code
                responseBean.message = e.message
            }
            else -> {
                responseBean.code = 0
                responseBean.message = "哎呀，网络好像开小差了"
            }
        }
        return responseBean
    }

    private fun getHttpExceptionMsg(httpException: HttpException): String {
        var msg = ""
        try {
            // Reading the error body consumes it, and a missing body becomes an empty string.
            val errorStr = httpException.response()?.errorBody()?.string() ?: ""
            val element = Gson().fromJson(errorStr, JsonElement::class.java)
            // Any failure, such as an empty body, JSON that is not an object or a missing detail
            // field, is swallowed and yields an empty string.
            msg = element.asJsonObject.get("detail").asString
        } catch (e: Exception) {

        }

        return msg
    }

    /**
     * 内部封装的返回，对外提供为IResponseBean<T>
     */
    private class PackResponseBean<T> : IResponseBean<T> {

        var isSuccess: Boolean = false

        var code: Int = 0

        var message: String = ""

        var data: T? = null

        override fun result(): T = data!!

        override fun code(): Int = code

        override fun message(): String = message

        override fun success(): Boolean = isSuccess
    }

}
