/*
 * Opens the single-process MMKV store with ID "sharesdk" and lets setup write the WeChat, QQ and
 * Sina app IDs into it. If the store is null, initShare writes nothing.
 */
@file:JvmName("ShareSdk")

package com.pelvivio.share

import com.pelvivio.share.constants.Constants
import com.tencent.mmkv.MMKV

/** 存储登录分享等需要的信息*/
val shareKv: MMKV? = MMKV.mmkvWithID("sharesdk",MMKV.SINGLE_PROCESS_MODE)

fun initShare(wechatAppid : String,qqAppid : String,sinaAppid: String){
    shareKv?.encode(Constants.KEY_WECHAT_APP_ID,wechatAppid)
    shareKv?.encode(Constants.KEY_QQ_APP_ID,qqAppid)
    shareKv?.encode(Constants.KEY_SINA_APP_ID,sinaAppid)
}
