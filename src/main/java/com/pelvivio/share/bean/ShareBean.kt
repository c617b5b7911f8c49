/*
 * Carries the content of one share request. The bitmap and target platform are declared in the
 * body, so data-class equals, hashCode and copy leave them out.
 */
package com.pelvivio.share.bean

import android.graphics.Bitmap
import com.pelvivio.share.constants.Constants

data class ShareBean(
    val appName: String,
    val title: String,
    var desc: String,
    val webUrl: String,
    val imageUrl: String,
    val localImagePath: String = "",
    val messageType: Int = Constants.SHARE_MESSAGE_TYPE_IMG,
    /**
     * 朋友圈分享时使用的描述文本
     */
    var timelineDesc: String? = null
) {
    /**
     * 图片
     */
    var imageBitmap: Bitmap? = null

    /**
     * 分享平台
     */
    var platformType: Int = Constants.SHARE_TYPE_WECHAT_FRIEND
}
