package com.taldano.adagpt.cpt

import android.content.Context
import com.pelvivio.common.cpt.provider.GlobalInfoProvider

class GlobalInfoProviderImpl : GlobalInfoProvider {

    override fun getBaseSocketURL(): String = "wss://app-server.example/ws/"

    override fun getBaseURL(): String = "https://app-server.example/"

    override fun getH5BaseURL(): String = "https://h5-site.example/"

    /**
     * This server is reached over plain http, unlike the other endpoints.
     */
    override fun getVideoServerURL(): String = "http://203.0.113.10:50012/"

    override fun init(context: Context?) {}

    /**
     * Both flags are fixed to false, so this provider never reports a debug or dev build.
     */
    override fun isAppDebug(): Boolean = false

    override fun isAppDev(): Boolean = false
}
