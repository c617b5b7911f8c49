package com.taldano.adagpt.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.pelvivio.share.AuthUtils
import com.pelvivio.share.ShareUtils
import com.pelvivio.share.constants.Constants
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat hands its login and share results to this activity (the SDK calls
 * <package>.wxapi.WXEntryActivity). Login results go to AuthUtils, all others to ShareUtils; the
 * activity closes right away.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    private val api by lazy { WXAPIFactory.createWXAPI(this, Constants.WECHAT_APP_ID) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handle(intent)
    }

    private fun handle(intent: Intent?) {
        try {
            api.handleIntent(intent, this)
        } catch (e: Exception) {
        }
        finish()
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        if (resp is SendAuth.Resp) AuthUtils.onResp(resp) else ShareUtils.onResp(resp)
    }
}
