/*
 * Holds one sign-in result: whether it succeeded, the star coins involved, and the nested badge
 * update.
 */
package com.pelvivio.common.bean

data class SignIn(
    val success: Boolean,
    val star_coin: Int,
    val badge: BadgeUpdateInfo
) {
    /**
     * Has its own success flag, separate from the outer sign-in flag.
     */
    data class BadgeUpdateInfo(
        val success: Boolean, //是否更新成功
        val name: String,
        val img_url_light: String,   //点亮状态的徽章路径
        val img_url_not_light: String,  //未点亮状态的徽章路径
        val badge_name: String,
        val badge_id: Int, // 徽章id
        val num_need: Int,
        val star_coin: Int
    )
}
