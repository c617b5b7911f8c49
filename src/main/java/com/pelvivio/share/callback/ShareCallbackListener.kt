/*
 * Receives a share's result per platform; onError defaults to code -1 and empty messages.
 */
package com.pelvivio.share.callback

import com.pelvivio.share.bean.PlatformInfo

interface ShareCallbackListener {

    fun onComplete(platformInfo: PlatformInfo)

    fun onCancel(platformInfo: PlatformInfo)

    fun onError(platformInfo: PlatformInfo, errCode: Int = -1, errMessage: String = "", errMessageDetail: String = "")
}
