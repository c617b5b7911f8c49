/*
 * Builds two header maps for network requests: fixed identity and user fields, and per-request
 * fields tied to a caller-supplied timestamp and URL path. Device brand, model and Android ID are
 * added only while AppSettingHelper.allowInitSdk is true.
 */
package com.pelvivio.common.util

import com.pelvivio.common.helper.AppSettingHelper
import com.pelvivio.common.helper.UserInfoHelper
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import java.util.HashMap
import java.util.UUID

object HttpHeadersUtil {

    /**
     * 获取公共请求头参数
     */
    fun getHeadersCommonInfo(): HashMap<String, String> {
        val headers = HashMap<String, String>()
        headers["useragent"] = "pelvivio_app_chatgpt_android"
        headers["deviceplatform"] = "Android"
        if (AppSettingHelper.allowInitSdk) {
            headers["devicebrand"] = CommonUtils.getDeviceBrand()
        }
        // When no user info is stored, the template produces the text "Bearer null".
        headers["Authorization"] = "Bearer ${UserInfoHelper.getUserInfo()?.access_token}"
        headers["appName"] = CommonUtils.getAppName()
        val userInfo = UserInfoHelper.getUserInfo()
        headers["userid"] = if (userInfo == null) "" else checkValue(userInfo.uid.toString())

        return headers
    }

    /**
     * 获取加密请求参数
     */
    fun getHeadersEncryptedField(timestamp: Long, urlPath: String): HashMap<String, String> {
        val headers = HashMap<String, String>()
        headers["timestamp"] = "$timestamp"
        if (AppSettingHelper.allowInitSdk) {
            val deviceModel = DeviceUtils.getModel()
            headers["devicemodel"] = deviceModel
            val deviceId = DeviceUtils.getAndroidID()
            headers["deviceid"] = deviceId
        }
        val deviceSystemVersion = DeviceUtils.getSDKVersionName()
        headers["osversion"] = deviceSystemVersion
        val appVersion = AppUtils.getAppVersionName()
        headers["appversion"] = appVersion
        // Reads the channel from the package and writes it to the store when no cached channel is
        // found.
        val channelName = CommonUtils.getChannelName()
        headers["channel"] = channelName
        val uuid = UUID.randomUUID().toString()
        // Removing the dashes leaves a new 32-hex-character value on every call.
        val newUUid = uuid.replace("-", "")
        headers["nonce"] = newUUid
        headers["urlpath"] = urlPath
        return headers
    }


    private fun checkValue(field: String?): String {
        return if (field != null) field else ""
    }
}
