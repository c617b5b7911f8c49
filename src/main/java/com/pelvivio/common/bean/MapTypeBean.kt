package com.pelvivio.common.bean

import java.io.Serializable

/**
 * 标记类型
 *
 */
data class MapTypeBean(
    var list: MutableList<MapMarkerTypeEntity>?
) : Serializable
