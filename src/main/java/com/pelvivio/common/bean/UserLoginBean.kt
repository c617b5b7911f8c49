package com.pelvivio.common.bean

import java.io.Serializable

/**
 * Open class, so subclasses inherit these Serializable fields; only nickname may be null.
 */
open class UserLoginBean : Serializable {

    var access_token: String = ""
    var token_type: String = ""

    //是否第一次登录
    var is_other_login: Boolean = false;

    //类型（ app_login 启动app登录 app_refresh 启动app刷新 register发送短信验证取得的状态）
    var type: Int = 0

    //用户id
    var uid: Long = 0

    var nickname: String? = null

    //账号
    var text: String = ""
}
