package com.pelvivio.share.constants

object Constants {
    /** Placeholder WeChat app id (same as the app's WeChatUtils). */
    const val WECHAT_APP_ID = "wx88888888"

    /** MMKV keys of the app ids stored by initShare. */
    const val KEY_WECHAT_APP_ID = "KEY_WECHAT_APP_ID"
    const val KEY_QQ_APP_ID = "KEY_QQ_APP_ID"
    const val KEY_SINA_APP_ID = "KEY_SINA_APP_ID"

    /** ShareBean.messageType */
    const val SHARE_MESSAGE_TYPE_WEB = 1
    const val SHARE_MESSAGE_TYPE_IMG = 2

    /** ShareBean.platformType */
    const val SHARE_TYPE_WECHAT_FRIEND = 1
    const val SHARE_TYPE_WECHAT_TIMELINE = 2
    const val SHARE_TYPE_WECHAT_FAVORITE = 3
}
