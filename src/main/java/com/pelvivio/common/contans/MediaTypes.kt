/*
 * Integer codes for media items: an add entry, a picture, a video.
 */
package com.pelvivio.common.contans

object MediaTypes {
    const val TYPE_MEDIA_ADD=1
    const val TYPE_MEDIA_PIC=2
    const val TYPE_MEDIA_VIDEO=3
}
