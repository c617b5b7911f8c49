/*
 * Follows one page load in an AgentWeb WebView and drives the views around it. onPageStarted
 * records the URL, and the error callbacks set the top-level isLoadError flag, which
 * WebViewFragment resets before loading. onPageFinished then pushes the login token into the app's
 * own pages, sets the title, and either shows a failure message or reveals the page.
 */
package com.taldano.adagpt.page.webview

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import com.taldano.adagpt.R
import com.pelvivio.base.extension.gone
import com.pelvivio.base.extension.visible
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.http.ServerFactory
import com.just.agentweb.WebViewClient

class CustomWebViewClient(private val webTitle: TextView, private val webLayout: View, private val loadingLayout: View) : WebViewClient() {

    /** Written on the UI thread, read by the page's bridge calls on the JavaBridge thread. */
    @Volatile
    var loadUrl: String = ""

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        loadUrl = url ?: ""
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // Failing images, scripts or frames do not mark the load as failed; only the main document
        // does.
        if (request?.isForMainFrame == true) {
            isLoadError = true
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        super.onReceivedHttpError(view, request, errorResponse)
        // An HTTP error counts only for the URL recorded in onPageStarted, so a 404 on a
        // stylesheet is ignored.
        if (request?.url.toString() == loadUrl) {
            isLoadError = true
        }
    }

    override fun onPageFinished(webView: WebView?, url: String?) {
        super.onPageFinished(webView, url)
        if (isAppPage(url)) {
            val token = UserInfoHelper.getUserInfo()?.access_token
            // A logged-in user's access token is stored under the localStorage key token; without
            // user info, the key is removed.
            val script = if (token == null) "window.localStorage.removeItem('token');" else "window.localStorage.setItem('token','$token');"
            webView?.evaluateJavascript(script, null)
        }
        webView?.apply {
            try {
                // The title is left empty when the page reports "null" or when WebView shows a URL
                // starting with http; any exception keeps the previous text.
                webTitle.text = "${if (title != "null") title!!.takeIf {
                    !it.startsWith(
                            "http"
                    )
                } ?: "" else ""}"
            } catch (e: Exception) {

            }
        }

        // On failure, the spinner stops and failure text replaces it. Otherwise the page appears
        // one second after loading and the loading view is hidden.
        if (isLoadError) {
            loadingLayout.findViewById<ImageView>(R.id.loadingIv)?.clearAnimation()
            loadingLayout.findViewById<ImageView>(R.id.loadingIv)?.gone()
            loadingLayout.findViewById<TextView>(R.id.loadingTv)?.text = "加载失败"
        } else {
            //延时显示webview
            webLayout.postDelayed({
                webLayout.visible()
                loadingLayout.gone()
            }, 1000)
        }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        super.onReceivedSslError(view, handler, error)
    }

    fun isAppPage(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        val pageUri = Uri.parse(url)
        val baseUri = Uri.parse(ServerFactory.baseH5Host)
        val baseHost = baseUri.host ?: return false
        return pageUri.scheme.equals(baseUri.scheme, ignoreCase = true) &&
                baseHost.equals(pageUri.host, ignoreCase = true) &&
                pageUri.port == baseUri.port
    }

}
