/*
 * Collects the header names used on network requests as compile-time string constants, so callers
 * share one name instead of repeating literals; each value is the exact key written into a request
 * header.
 */
package com.pelvivio.base.config

/**
 * 请求头参数匹配 .
 */
object HeaderConstant {
    /** 渠道号  */
    const val APP_CHANNEL = "channel"

    /** 设备id  */
    const val APP_DEVICEID = "deviceid"

    /** APP版本号  */
    const val APP_VERSION = "appversion"

    /** 设备品牌  */
    const val DEVICE_BRAND = "devicebrand"

    /** 设备型号  */
    const val DEVICE_MODEL = "devicemodel"

    /** 设备版本号  */
    const val DEVICE_VERSION = "osversion"

    /**
     * Header key for the device platform, sent next to the brand, model and OS version keys.
     */
    const val DEVICE_PLATFORM = "deviceplatform"

    /** token  */
    const val TOKEN = "Authorization"

    /** 用户id  */
    const val USER_ID = "userid"

    /** 推送id  */
    const val PUSHID = "pushid"

    /** 请求路径  */
    const val URL_PATH = "urlpath"

    /** userAgent  */
    const val USER_AGENT = "useragent"

    /** app名称  */
    const val APP_NAME = "appName"

    /** 用户经度  */
    const val USER_LONGITUDE = "userlongitude"

    /** 用户纬度  */
    const val USER_LATITUDE = "userlatitude"

    /** 随机串，请求流水号  */
    const val NONCE = "nonce"

    /** 验签  */
    const val SIGN = "sign"

    /** 时间戳  */
    const val TIMESTAMP = "timestamp"

    /** 随机数  */
    const val NONCE_CODE = "noncecode"
}
