/*
 * Creates an IWXAPI for an activity through WXAPIFactory, registers APP_ID with it and stores the
 * instance in api.
 */
package com.taldano.adagpt.util;

import android.app.Activity;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatUtils {
    private static final String APP_ID = "wx88888888";
    private IWXAPI api;

    private void regToWx(Activity act) {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(act, APP_ID, true);
        // 将应用的appId注册到微信
        api.registerApp(APP_ID);
    }
}
