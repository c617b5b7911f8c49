/*
 * Data class of mutable string fields for a WeChat payment request.
 */
package com.pelvivio.share.bean

data class WechatPayBean(
    var partnerid: String,
    var prepayid: String,
    var noncestr: String,
    var timestamp: String,
    var packageStr: String,
    var sign: String
)
