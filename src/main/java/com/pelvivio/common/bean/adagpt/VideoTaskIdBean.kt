/*
 * Holds a guid and a taskurl, both strings with default values.
 */
package com.pelvivio.common.bean.adagpt

data class VideoTaskIdBean(
    val guid:String = "",
    val taskurl : String = ""

)
