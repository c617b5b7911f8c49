/*
 * Describes one gift by name, image, description, id, price and visibility.
 */
package com.pelvivio.common.bean.user

data class GiftInfoBean(
    val name:String,
    val img_url:String,
    val introduce:String,
    val id:Int,
    val price:Int,
    val is_show:Boolean,
) {
    /**
     * Declared in the class body, so equals, hashCode and copy ignore it.
     */
    var sendStatus:Boolean = false
}
