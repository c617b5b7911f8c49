/*
 * Shares the app's download page to a WeChat friend chat as a web link. The app name serves as
 * title and content, and the launcher icon is the bitmap. The callbacks ignore cancel, completion
 * and errors.
 */
package com.taldano.adagpt.util

import android.app.Activity
import android.content.res.Resources
import android.graphics.BitmapFactory
import com.taldano.adagpt.R
import com.pelvivio.common.http.ServerFactory
import com.pelvivio.share.ShareUtils
import com.pelvivio.share.bean.PlatformInfo
import com.pelvivio.share.bean.ShareBean
import com.pelvivio.share.callback.ShareCallbackListener
import com.pelvivio.share.constants.Constants
import com.blankj.utilcode.util.AppUtils

class ShareAppUtil {

    fun shareAppToWechat(resources: Resources, activity: Activity) {
        val shareTitle = AppUtils.getAppName()
        val shareContent = AppUtils.getAppName()
        val shareUrl = "${ServerFactory.baseH5Host}pages/download/index"
        val shareType = Constants.SHARE_MESSAGE_TYPE_WEB
        val shareBean = ShareBean(
                shareTitle,
                shareContent,
                "在硅么，与喜欢的名人成为朋友",
                shareUrl,
                "https://www.share-host.example/home/assets/logo.png",
                "",
                shareType,
                ""
        )
        // The bitmap and platform type are set after construction and before
        // ShareUtils.shareToWechat reads the bean.
        shareBean.imageBitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_launch)
        shareBean.platformType = Constants.SHARE_TYPE_WECHAT_FRIEND
        ShareUtils.shareToWechat(activity, shareBean, object : ShareCallbackListener {
            override fun onCancel(platformInfo: PlatformInfo) {

            }

            override fun onComplete(platformInfo: PlatformInfo) {

            }

            override fun onError(platformInfo: PlatformInfo, errCode: Int, errMessage: String, errMessageDetail: String) {

            }
        })
    }

}
