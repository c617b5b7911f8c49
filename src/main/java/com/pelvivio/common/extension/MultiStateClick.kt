/*
 * Names four click states: network request, album pick, camera pick and location.
 */
package com.pelvivio.common.extension

import java.io.Serializable

enum class MultiStateClick : Serializable {
    //网路请求
    NETWORK,

    //相册选择
    ALBUM,

    //相机选择
    CAMERA,

    LOCATION
}
