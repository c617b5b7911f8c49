/*
 * Holds a city code and name, plus mutable coordinates and flag.
 */
package com.pelvivio.common.bean

data class CityEntity(
    val cityCode:String,
    val cityName:String
){
    /**
     * Declared in the body, so equals, hashCode and copy ignore them.
     */
    var lat: Double = 0.0
    var lon: Double = 0.0
    var isDefault : Boolean = true
}
