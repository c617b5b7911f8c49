package com.pelvivio.common.bean

/**
 * 逆地址解析
 * */
data class AmapRegoEntity(
    val formatted_address: String,
    val pois: List<Poi>
)
