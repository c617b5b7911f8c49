/*
 * Pairs unregistered and registered contact lists; either list may be null.
 */
package com.pelvivio.common.bean

class UserContactsBean(
    //未注册用户
    var listData: List<UserFindContactsEntity>?,

    //已注册用户
    var registerList: List<FindRegisterEntity>?
)
