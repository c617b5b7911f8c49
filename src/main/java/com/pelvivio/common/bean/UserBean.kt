/*
 * Extends the login bean with profile data: account, coins, mobile, avatar, sex, location and
 * badge details, plus a display-name helper.
 */
package com.pelvivio.common.bean

import com.pelvivio.common.bean.user.BadgeUserData

data class UserBean (
    var userAccount: String,
    val openid : String = "",
    var weixinname : String?,
    var star_coin : Int,
    var mobile : String,
    var head_url : String,
    var meta_life_num : Long,
    var sex : String,
    var is_sex_done : Boolean,
    var location_data : UserLocationInfo?,
    var badge : BadgeUserData?) : UserLoginBean() {


    // 昵称为空时显示默认名称
    fun getNickNameShow(): String {
        // The !! is reached only after isNullOrEmpty has ruled out null.
        return if (nickname.isNullOrEmpty()) "硅么用户" else nickname!!
    }
}
