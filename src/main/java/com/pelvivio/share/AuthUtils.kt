/*
 * Starts a WeChat authorization request and passes the response's code, or its error code, to the
 * listener given at login. loginToWechat stores the listener and arms a flag before it sends the
 * request. onResp acts only on the first response after that, then disarms the flag.
 */
package com.pelvivio.share

import android.app.Activity
import com.pelvivio.base.util.L
import com.pelvivio.share.bean.PlatformInfo
import com.pelvivio.share.callback.AuthCallbackListener
import com.pelvivio.share.constants.Constants
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.CoroutineScope

/**
 * Delegates CoroutineScope to the shared apiScope, so anything launched on this object runs on the
 * main dispatcher under that one Job.
 */
object AuthUtils : CoroutineScope by apiScope {

    /** 是否需要处理登录回来的数据*/
    private var isNeedDealWechatCallback = false

    /**
     * Held strongly until clearListener runs or the next login replaces it.
     */
    private var _authCallbackRefrence: AuthCallbackListener? = null
    private fun setAuthCallbackListener(authListener: AuthCallbackListener) {
        _authCallbackRefrence = authListener
    }

    fun clearListener(){
        _authCallbackRefrence = null
    }


    /** 登录微信*/
    fun loginToWechat(activity : Activity, authListener: AuthCallbackListener){
        setAuthCallbackListener(authListener)
        val iwxapi =
            WXAPIFactory.createWXAPI(activity, Constants.WECHAT_APP_ID)
        if (iwxapi.isWXAppInstalled) {
            iwxapi.registerApp(Constants.WECHAT_APP_ID)
            // Set only after the install check passes, so without WeChat no request goes out and
            // onResp stays disarmed.
            isNeedDealWechatCallback = true
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            iwxapi.sendReq(req)

        }
    }


    fun onResp(resp: BaseResp){
        if(!isNeedDealWechatCallback)return
        // Cleared before dispatch, so duplicate or later responses are ignored until the next
        // login arms it again.
        isNeedDealWechatCallback = false
        when (resp) {
            is SendAuth.Resp -> {
                if(resp.errCode == BaseResp.ErrCode.ERR_OK){
                    val code = resp.code
                    L.logd("onResp: code:  = $code")
                    _authCallbackRefrence?.onAuthSuccess(PlatformInfo.WECHAT,code)
                } else {

                    _authCallbackRefrence?.onAuthErr(PlatformInfo.WECHAT,"授权失败",resp.errCode)
                }
            }
            else -> {
                // Any response that is not an auth response is still reported as an auth error,
                // with that response's own code.
                _authCallbackRefrence?.onAuthErr(PlatformInfo.WECHAT,"授权失败",resp.errCode)
            }
        }
    }

    fun loginToQQ(){

    }

}
