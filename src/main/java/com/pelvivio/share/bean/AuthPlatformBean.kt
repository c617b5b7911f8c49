/*
 * Mutable holder for the result of a third-party login: token fields plus WeChat profile fields.
 * Strings default to empty and sex to -1.
 */
package com.pelvivio.share.bean

/**
 * 第三方授权后返回实体
 */
class AuthPlatformBean {
    /**
     * Unlike the other fields, this one is untyped and is null until something assigns it.
     */
    var privilege: Any? = null

    //token
    var access_token: String = ""

    //token过期的时间
    var expires_in: String = ""

    //-----------微信需要返回的字段-------------
    /**
     * 微信code
     */
    var wechatCode: String = ""

    /**
     * 第三方ID
     */
    var openId: String = ""

    /**
     * 用户昵称
     */
    var nickname: String = ""

    /**
     * 性别
     */
    var sex: Int = -1

    /**
     * 省份
     */
    var province: String = ""

    /**
     * 城市
     */
    var city: String = ""

    /**
     * 国家
     */
    var country: String = ""

    /**
     * 头像
     */
    var headimgurl: String = ""

    /**
     * 唯一标识
     */
    var unionid: String = ""

    //-----------微信需要返回的字段End-------------
}
