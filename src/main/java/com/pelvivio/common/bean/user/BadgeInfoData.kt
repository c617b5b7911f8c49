/*
 * Models a badge group and its badges, each with progress counts, light and unlit images, a
 * star-coin reward, and receive, wear and expiry state; each badge formats its receive time for
 * display.
 */
package com.pelvivio.common.bean.user

import java.text.SimpleDateFormat
import java.util.Locale

data class BadgeInfoData(
    val name: String,
    val create_time: Long,
    val introduce: String,
    val id: Int,
    val badges: List<BadgeBean>
) {
    data class BadgeBean(
        val num_need: Int,
        val num_done: Int,
        val type_id: Int,
        val jump_page: Int,
        val id: Int,
        val is_show: Boolean,
        val img_url_light: String,
        val img_url_not_light: String,
        val url_sign_up: Any?,
        val create_time: Long,
        val star_coin: Int,
        val name: String? = "",
        var is_receive: Boolean = false,//是否已领取
        val is_badge_done: Boolean = false,//等级是否达成
        var is_wear: Boolean = false,//是否佩戴
        var time_receive: Int? = 0,
        val status: Boolean? = false,
        /**
         * 有效期
         */
        val expire: Int?,
        val introduce: String
    ) : java.io.Serializable {

        val showReceiveTime: String
            get() {
                val simpleDateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
                // time_receive counts seconds, so it is scaled by 1000 to milliseconds; a null
                // becomes 0 and formats as the epoch date in the device's time zone.
                return simpleDateFormat.format((time_receive?:0) * 1000L)
            }

    }


}
