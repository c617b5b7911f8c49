package com.pelvivio.common.http

import com.pelvivio.base.net.RetrofitManager
import com.pelvivio.common.cpt.provider.GlobalInfoProvider
import com.pelvivio.common.http.header.AppHeaderInterceptor
import com.pelvivio.common.http.header.AppPushWebHookInterceptor
import com.alibaba.android.arouter.launcher.ARouter
import retrofit2.Retrofit

/**
 * Retrofit instances and hosts of the servers; hosts come from the app's GlobalInfoProvider.
 */
object ServerFactory {

    /** Host of the DingTalk robot webhook (DingWebhook posts to robot/send). */
    private const val DING_TALK_HOST = "https://oapi.dingtalk.com/"

    private val provider: GlobalInfoProvider by lazy {
        ARouter.getInstance().build("/global_provider/cpt_global_provider_service_path")
            .navigation() as GlobalInfoProvider
    }

    /** App server: signed common headers; failed and slow calls are reported to the webhook. */
    val appServer: Retrofit by lazy {
        RetrofitManager.generateRetrofit(provider.getBaseURL(), AppHeaderInterceptor(), AppPushWebHookInterceptor())
    }

    /** Video (custom meta) server. */
    val customApiSever: Retrofit by lazy { RetrofitManager.generateRetrofit(provider.getVideoServerURL()) }

    /** The setting adagpt.server (see GlobalInfoProviderImpl) points the webhook at the replacement server too. */
    val dingTalkApiSever: Retrofit by lazy {
        RetrofitManager.generateRetrofit(System.getProperty("adagpt.server") ?: DING_TALK_HOST)
    }

    val baseH5Host: String
        get() = provider.getH5BaseURL()

    val appDebug: Boolean
        get() = provider.isAppDebug()

    fun getBaseSocketUrl(): String = provider.getBaseSocketURL()
}
