/*
 * Names three third-party platforms as enum constants.
 */
package com.pelvivio.share.bean

enum class PlatformInfo {
    WECHAT, QQ, WEIBO
}
