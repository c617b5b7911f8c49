package com.pelvivio.common.bean

/**
 * 点击地图地址
 * */
data class AmapaAddress(
    val formatted_address: String,
    val title: String
)
