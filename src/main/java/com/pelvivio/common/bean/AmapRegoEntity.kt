package com.pelvivio.common.bean

/**
 * 逆地址解析
 * */
data class AmapRegoEntity(
    val formatted_address: String,
    val pois: List<Poi>
)

/** A point of interest near the location (AMap regeo "pois", with extensions=all). */
data class Poi(
    val id: String?,
    val name: String?,
    val address: String?,
    val location: String?,
    val distance: String?
)
