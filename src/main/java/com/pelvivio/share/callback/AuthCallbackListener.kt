package com.pelvivio.share.callback

import com.pelvivio.share.bean.PlatformInfo

interface AuthCallbackListener {

    /** code: the platform's authorization code, exchanged by the app server. */
    fun onAuthSuccess(platform: PlatformInfo, code: String)

    fun onAuthErr(platform: PlatformInfo, errMsg: String, errCode: Int)
}
