// Stand-in for WeChat OpenSDK (sign-in and share SDK): WeChat counts as installed and answers each request at once, drawing
// no screens. sendReq opens the app's <package>.wxapi.WXEntryActivity, as WeChat does; handleIntent there turns that intent
// into the answer: for a sign-in, a SendAuth.Resp with the request's state and a one-time code "<WeChat user>.<nonce>" of
// this device's WeChat user (made once per install, kept in the app's preferences), which the replacement server maps back
// to that user; for a share, a plain success.
package com.tencent.mm.opensdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.util.UUID;

public class WXAPIFactory {
    private static final String KIND = "wechat.kind", CODE = "wechat.code", STATE = "wechat.state";

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, true);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return true;
            }

            @Override
            public boolean isWXAppInstalled() {
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                String pkg = context.getPackageName();
                Intent intent = new Intent().setClassName(pkg, pkg + ".wxapi.WXEntryActivity");
                if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (req instanceof SendAuth.Req) {
                    intent.putExtra(KIND, "auth").putExtra(STATE, ((SendAuth.Req) req).state)
                            .putExtra(CODE, wechatUser(context) + "." + UUID.randomUUID().toString().replace("-", ""));
                } else {
                    intent.putExtra(KIND, "message");
                }
                context.startActivity(intent);
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                String kind = intent == null ? null : intent.getStringExtra(KIND);
                if (kind == null) return false;
                BaseResp resp;
                if (kind.equals("auth")) {
                    SendAuth.Resp auth = new SendAuth.Resp();
                    auth.code = intent.getStringExtra(CODE);
                    auth.state = intent.getStringExtra(STATE);
                    resp = auth;
                } else {
                    resp = new SendMessageToWX.Resp();
                }
                resp.errCode = BaseResp.ErrCode.ERR_OK;
                handler.onResp(resp);
                return true;
            }
        };
    }

    /** The WeChat user signed in on this device: one id per install. */
    private static String wechatUser(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("wechat_stand_in", Context.MODE_PRIVATE);
        String user = prefs.getString("user", null);
        if (user == null) {
            user = UUID.randomUUID().toString().substring(0, 8);
            prefs.edit().putString("user", user).apply();
        }
        return user;
    }
}
