/*
 * Persists app-wide flags, tokens and dialog bookkeeping as key-value entries in the store from
 * getBaseStore, each property using its own fixed key. When getBaseStore yields null, getters
 * return their fallback and setters drop the write without notice.
 */
package com.pelvivio.common.helper

import com.pelvivio.common.util.getBaseStore

object AppSettingHelper {

    /**
     *  是否能初始化APP的第三方SDK
     */
    var allowInitSdk: Boolean
        get() {
            // Defaults to false, so SDK initialization stays off until true is stored.
            return getBaseStore()?.decodeBool("APP_ALLOW_INIT_SDK", false) ?: false
        }
        set(value) {
            getBaseStore()?.encode("APP_ALLOW_INIT_SDK", value)
        }

    /**
     * 百度文本内容安全认证token
     */
    var baiduTextCensorToken: String
        get() {
            return getBaseStore()?.decodeString("BAIDU_CENSOR_TOKEN", "") ?: ""
        }
        set(value) {
            getBaseStore()?.encode("BAIDU_CENSOR_TOKEN", value)
        }

    var baiduCensorKeySecret: String
        get() {
            // No default is passed here, so a null from decodeString becomes the same fallback
            // through the elvis operator.
            return getBaseStore()?.decodeString("BAIDU_CENSOR_KEY_SECRET") ?: ""
        }
        set(value) {
            getBaseStore()?.encode("BAIDU_CENSOR_KEY_SECRET", value)
        }

    var interruptUrl: String?
        get() {
            // Declared nullable, but the elvis fallback means this getter never returns null.
            return getBaseStore()?.decodeString("CACHE_APP_URL_INTERCEPT", "") ?: ""
        }
        set(value) {
            getBaseStore()?.encode("CACHE_APP_URL_INTERCEPT", value)
        }

    var showShowH5UserUpdateDialog: Boolean
        get() {
            return getBaseStore()?.decodeBool("H5USER_UPDATE_DIALOG_SHOW", false) ?: false
        }
        set(value) {
            getBaseStore()?.encode("H5USER_UPDATE_DIALOG_SHOW", value)
        }

    var lastLastShowUpdateDialogTime: Long
        get() {
            // Yields 0L when the store is missing.
            return getBaseStore()?.decodeLong("LAST_UPDATE_DIALOG_SHOW_TIME") ?: 0L
        }
        set(value) {
            getBaseStore()?.encode("LAST_UPDATE_DIALOG_SHOW_TIME", value)
        }


    var lastWeakShowUpdateDialogRecordCode: Int
        get() {
            // Yields 0 when the store is missing.
            return getBaseStore()?.decodeInt("LAST_WEAK_DIALOG_SHOW_RECORD") ?: 0
        }
        set(value) {
            getBaseStore()?.encode("LAST_WEAK_DIALOG_SHOW_RECORD", value)
        }
}
