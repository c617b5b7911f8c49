/*
 * Configures the WebView for the web page screen: after the AgentWeb base class applies its
 * defaults, toSetting overrides encoding, user agent, layout, storage, script and media options,
 * then returns itself.
 */
package com.taldano.adagpt.page.webview

import android.webkit.WebSettings
import android.webkit.WebView
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.IAgentWebSettings

class CustomWebSettings : AbsAgentWebSettings() {
    override fun bindAgentWebSupport(agentWeb: AgentWeb) {

    }

    override fun toSetting(webView: WebView): IAgentWebSettings<*> {
        // The base call runs first, so the values below replace its defaults instead of being
        // replaced by them.
        super.toSetting(webView)
        with(webSettings) {
            defaultTextEncodingName = "utf-8"
            userAgentString = "pelvivio_app_chatgpt_android"
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            loadWithOverviewMode = true
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            javaScriptEnabled = true
            useWideViewPort = true
            setAppCacheEnabled(true)
            allowFileAccess = true
            WebView.setWebContentsDebuggingEnabled(false)
            mediaPlaybackRequiresUserGesture = false
        }
        return this@CustomWebSettings
    }
}
