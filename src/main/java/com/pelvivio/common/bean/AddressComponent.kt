package com.pelvivio.common.bean

/**
 * 逆地址解析的地址成分
 * */
data class AddressComponent(
    val city: String,
    val province: String,
    val district: String,
    val township: String
)
