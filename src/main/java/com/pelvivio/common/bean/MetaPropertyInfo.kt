/*
 * Holds two lists of id/name entries, scenarios and role_property, each entry with a name and a
 * name_cn.
 */
package com.pelvivio.common.bean

data class MetaPropertyInfo(
    val scenarios: List<PropertyInfo>,
    val role_property: List<PropertyInfo>
) {
    data class PropertyInfo(
        val id: Int,
        val name: String,
        val name_cn: String
    )
}
