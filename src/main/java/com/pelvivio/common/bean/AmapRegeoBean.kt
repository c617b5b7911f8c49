package com.pelvivio.common.bean

/**
 * AMap web API envelope of geocode/regeo: status "1" means success, infocode/info explain it.
 */
class AmapRegeoBean<T> {
    var status: String? = null
    var info: String? = null
    var infocode: String? = null
    var regeocode: T? = null
}
