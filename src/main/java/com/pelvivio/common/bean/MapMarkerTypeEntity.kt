/*
 * Serializable record of one map marker type: a fixed id plus mutable icon, name, colour and
 * description fields; as a plain class it compares by reference.
 */
package com.pelvivio.common.bean

import java.io.Serializable

class MapMarkerTypeEntity(val id: Long) : Serializable {
    var isDragModel: Boolean = false

    var sort: Int? = 0
    var mapSignIcon: String? = ""

    /**
     * 备注
     */
    var remarks: String? = ""

    /**
     * 灰色
     */
    var signTypeIconGrey: String? = ""

    /**
     * 标记
     */
    var signTypeIcon: String? = ""

    /**
     * 标记名称
     */
    var signTypeName: String? = ""

    var themeColor: String? = ""

    /**
     * 标记描述
     */
    var typeDesc: String? = ""
    var searchTypeIcon: String? = ""
    var searchTypeIconGrey: String? = ""
    var detailSignTypeIcon: String? = ""
    var shareSignIcon: String? = ""
    /**
     * Non-null Int fields start at -1, while the nullable string fields start empty.
     */
    var category = -1
    var eventType = -1

    var listTypeIcon: String? = ""

    var listTypeIconGrey: String? = ""
}
