package com.pelvivio.common.util

import android.content.Context
import android.net.Uri
import androidx.core.net.toUri
import com.pelvivio.base.common.ActivityManager
import com.pelvivio.base.util.L
import com.pelvivio.common.helper.AppSettingHelper
import com.pelvivio.common.helper.UserInfoHelper

object InterceptUtil {

    private fun isValidUrl(urlString: String?): Boolean {
        return urlString?.startsWith("adagpt://", true) ?: false
    }

    fun onParseUrl(outUrl: String?) {
        val context: Context = ActivityManager.getCurrentActivity()
        L.logd("onParseUrl: outUrl = $outUrl")
        if (outUrl == null) {
            return
        }
        var url: String = outUrl.trim() // scheme and host are matched ignoring case; the page URL keeps its case
        if (outUrl.contains("start")) {
            url = url.replace("start/", "")
        }
        L.logd("onParseUrl: url = $url")
        if (isValidUrl(outUrl)) {
            AppSettingHelper.interruptUrl = ""
            val uri: Uri = url.trim().toUri() ?: return
            //预校验
            if (onParserUrlNoLogin(context, uri)) {
                return
            }
            if (onParserUrlNeedLogin(context, uri)) {
                return
            }
        }
    }

    private fun onParserUrlNeedLogin(context: Context, uri: Uri): Boolean {
        if (!UserInfoHelper.isLogin()) return false
        return false
    }

    private fun onParserUrlNoLogin(context: Context, uri: Uri): Boolean {
        var isParsered: Boolean = false
        if (uri.authority.equals("open", true)) {
            var webViewUrl = uri.getQueryParameter("url");
            if (webViewUrl == null) {
                webViewUrl = ""
            }
            if (webViewUrl.length > 0) {
                RouterUtil.goWeb(context, webViewUrl);
            }
            // The link counts as handled even when the url value is missing or empty, so it is
            // consumed without any navigation.
            isParsered = true
        }
        return isParsered;
    }


}
