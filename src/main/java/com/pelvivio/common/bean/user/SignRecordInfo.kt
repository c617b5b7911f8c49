/*
 * Groups per-day sign entries with a coin balance and a day count; is_sign in each entry defaults
 * to 0.
 */
package com.pelvivio.common.bean.user

data class SignRecordInfo(
    val record_days: List<RecordDayBean>,
    val my_coin: Int,
    val day_count: Int
) {
    // 表示 record_days 中的单个元素
    data class RecordDayBean (
        val is_sign: Int = 0,
        val coin: Int,
        val day: Int
    )
}
