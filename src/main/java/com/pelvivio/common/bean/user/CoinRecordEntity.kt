/*
 * Describes one star-coin record with its type, coin amount, creation and update times and an
 * optional extra id and name, and formats the update time as a date and minute string.
 */
package com.pelvivio.common.bean.user

import java.text.SimpleDateFormat
import java.util.Locale

data class CoinRecordEntity(
    val user_id: Long,
    val type: Int,
    val id: Long,
    val create_time: Long,
    val star_coin: Int,
    val update_time: Long,
    val type_str: String,
    //额外信息
    val extra: CoinRecordExtra?
) {
    data class CoinRecordExtra(
        val id: Int,
        val name: String
    )

    //按更新时间（秒）格式化
    val showTime: String
        get() = SimpleDateFormat(
            "yyyy.MM.dd HH:mm", Locale.getDefault()
        ).format(update_time * 1000)
}
