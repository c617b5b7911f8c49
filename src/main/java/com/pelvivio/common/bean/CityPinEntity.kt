/*
 * Holds a city's code, name, initials and coordinates, and gives its city name as the index field
 * required by IndexableEntity.
 */
package com.pelvivio.common.bean

import com.pelvivio.common.widget.indexablerv.IndexableEntity
import com.blankj.utilcode.util.LogUtils

/**
 * city实体类
 * */
data class CityPinEntity(
    val code: String,
    var cityName: String,
    val initials: String,
    val lon: Double,
    val lat: Double
): IndexableEntity {
    override fun getFieldIndexBy(): String {
        return cityName
    }

    /**
     * The incoming index value is only logged; cityName stays unchanged.
     */
    override fun setFieldIndexBy(indexField: String) {
        LogUtils.d("indexField---$indexField")
    }

    /**
     * The pinyin value is ignored.
     */
    override fun setFieldPinyinIndexBy(pinyin: String?) {

    }

}
