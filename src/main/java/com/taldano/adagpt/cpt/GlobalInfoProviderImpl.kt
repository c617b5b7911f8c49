/*
 * Supplies the base HTTP, WebSocket, H5 and video addresses. Each falls back to a fixed address
 * unless the adagpt.server system property is set, and the property is read again on every call.
 * The debug and dev flags are both false, and init does nothing.
 */
package com.taldano.adagpt.cpt

import android.content.Context
import com.pelvivio.common.cpt.provider.GlobalInfoProvider

class GlobalInfoProviderImpl : GlobalInfoProvider {

    /**
     * Replacement server (system property adagpt.server, e.g. http://127.0.0.1:8088/); when set,
     * every base URL below points at it.
     */
    private val server: String?
        get() = System.getProperty("adagpt.server")?.takeIf { it.isNotBlank() }?.trimEnd('/')?.plus("/")

    override fun getBaseSocketURL(): String = server?.replaceFirst("http", "ws")?.plus("ws/") ?: "wss://app-server.example/ws/"

    override fun getBaseURL(): String = server ?: "https://app-server.example/"

    override fun getH5BaseURL(): String = server ?: "https://h5-site.example/"

    override fun getVideoServerURL(): String = server ?: "http://203.0.113.10:50012/"

    override fun init(context: Context?) {}

    override fun isAppDebug(): Boolean = false

    override fun isAppDev(): Boolean = false
}
