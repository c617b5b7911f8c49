/*
 * Exposes methods that JavaScript in a WebView can call, each first asking the CustomWebViewClient
 * whether its loaded URL is an app page and doing nothing, or returning "", when it is not. Action
 * methods show a toast, open share dialogs or hand navigation to the app's routers, posting UI
 * work to the main thread because bridge calls arrive on a WebView-owned background thread. Query
 * methods fill JsNeedUserInfo or JsNeedDeviceInfo and turn them into JSON strings with Gson for
 * the page to read.
 */
package com.taldano.adagpt.page.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.taldano.adagpt.page.share.H5ShareDialog;
import com.taldano.adagpt.page.share.ShareMetaDialog;
import com.pelvivio.base.base.BaseAppActivity;
import com.pelvivio.base.common.ActivityManager;
import com.pelvivio.common.bean.UserBean;
import com.pelvivio.common.helper.AppSettingHelper;
import com.pelvivio.common.helper.UserInfoHelper;
import com.pelvivio.common.router.AppRouters;
import com.pelvivio.common.util.CommonUtils;
import com.pelvivio.common.util.InterceptUtil;
import com.pelvivio.common.widget.MyToast;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.google.gson.Gson;

public class AdagptJavascriptInterface {
    private static final String TAG = "JavascriptInterface";

    /**
     * Must be a BaseAppActivity for JSSimplePageTo and JSSharePic to act; with any other Context
     * those two methods silently do nothing.
     */
    private Context context;

    /**
     * Supplies both the current load URL and the app-page test that appPage runs at the start of
     * every bridge method.
     */
    private CustomWebViewClient client;

    public AdagptJavascriptInterface(Context context, CustomWebViewClient client) {
        this.context = context;
        this.client = client;
    }

    /** Only the app's own H5 pages may use the bridge; any other page gets nothing from it. */
    private boolean appPage() {
        // The URL tested is the one the client holds, not anything passed in from JavaScript.
        return client.isAppPage(client.getLoadUrl());
    }

    /**
     * Shows a fixed login-required toast; any exception from showing it is swallowed.
     */
    @JavascriptInterface
    public void JSLoginTip() {
        if (!appPage()) return;
        try {
            MyToast.Companion.showToast("请先登录");
        } catch (Exception e) {
            //ignore
        }
    }

    @JavascriptInterface
    public void JSToShare(String metaName, String metaBg) {
        if (!appPage()) return;
        try {
            // Dialogs must be shown on the UI thread; any exception while looking up the current
            // activity or posting the task is ignored.
            ActivityManager.INSTANCE.getCurrentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new ShareMetaDialog(metaName, metaBg,0).show(ActivityManager.INSTANCE.getCurrentSupportFragmentManager(), "");
                }
            });
        } catch (Exception e) {
            //ignore
        }
    }


    @JavascriptInterface
    public void JSPageTo(String uri) {//跳转通用 uri 为String类型
        if (!appPage()) return;
        // Null or empty uri is ignored; otherwise InterceptUtil parses it, with no exception
        // handling here.
        if (!TextUtils.isEmpty(uri))
            InterceptUtil.INSTANCE.onParseUrl(uri);
    }

    @JavascriptInterface
    public void JSSimplePageTo(String pageType) {//跳转路由 简单路由
        if (!appPage()) return;
        try {
            // Integer.decode accepts decimal, "0x" or "#" hex and leading-zero octal, so "0x10"
            // opens page type 16. Zero and negatives do nothing; null or non-numeric text throws
            // and lands in the catch.
            if (context instanceof BaseAppActivity && Integer.decode(pageType) > 0) {
                ((BaseAppActivity)context).runOnUiThread(() -> AppRouters.Pager.INSTANCE.goSimplePageJumpTo(context, Integer.decode(pageType)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void JSSharePic(String base64){
        if (!appPage()) return;
        try {
            if (context instanceof BaseAppActivity && !TextUtils.isEmpty(base64)) {
                ((BaseAppActivity) context).runOnUiThread(() -> {
                    // This runs later on the UI thread, after the surrounding try has already
                    // returned.
                    byte[] data = Base64.decode(base64, Base64.DEFAULT);
                    // An empty decode shows a share-failed toast instead of a dialog.
                    if (data.length==0) {
                        MyToast.Companion.showToast("分享失败");
                        return;
                    }
                    // decodeByteArray returns null for bytes that are not a decodable image; then
                    // no dialog and no toast appear.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                    if (bitmap != null) {
                        new H5ShareDialog(bitmap).show(ActivityManager.INSTANCE.getCurrentSupportFragmentManager(), "H5ShareDialog");
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public String JSUserInfo() {
        // The same "" means both "not an app page" and "no logged-in user", so the page cannot
        // tell them apart.
        if (!appPage()) return "";
        try {
            UserBean userInfo = UserInfoHelper.INSTANCE.getUserInfo();
            if (userInfo == null) {
                return "";
            }
            // A uid that Long.valueOf cannot convert throws, and the catch returns "".
            JsNeedUserInfo jsNeedUserInfo = new JsNeedUserInfo(
                    userInfo.getAccess_token(),
                    Long.valueOf(userInfo.getUid()),
                    userInfo.getMobile(),
                    userInfo.getNickname(),
                    userInfo.getHead_url(),
                    userInfo.getType()
            );
            // Gson uses the field names of JsNeedUserInfo as the JSON keys.
            String info = new Gson().toJson(jsNeedUserInfo);
            // The JSON holds the access token and phone number, so it is not logged
            Log.d(TAG, "JSUserInfo： ok");
            return info;
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "JSUserInfo: error-" + e.getMessage());
            return "";
        }
    }

    @JavascriptInterface
    public String JSDeviceInfo() {
        if (!appPage()) return "";
        try {
            String info;
            // When SDK init is not allowed, Android ID, brand and model are sent as empty strings;
            // versions, channel, SDK version and platform are sent either way.
            if (AppSettingHelper.INSTANCE.getAllowInitSdk()) {
                JsNeedDeviceInfo jsNeedDeviceInfo = new JsNeedDeviceInfo(
                        AppUtils.getAppVersionName(),
                        String.valueOf(AppUtils.getAppVersionCode()),
                        DeviceUtils.getAndroidID(),
                        CommonUtils.INSTANCE.getChannelName(),
                        CommonUtils.INSTANCE.getDeviceBrand(),
                        DeviceUtils.getModel(),
                        DeviceUtils.getSDKVersionName(),
                        "Android"
                );
                info = new Gson().toJson(jsNeedDeviceInfo);
            } else {
                JsNeedDeviceInfo jsNeedDeviceInfo = new JsNeedDeviceInfo(
                        AppUtils.getAppVersionName(),
                        String.valueOf(AppUtils.getAppVersionCode()),
                        "",
                        CommonUtils.INSTANCE.getChannelName(),
                        "",
                        "",
                        DeviceUtils.getSDKVersionName(),
                        "Android"
                );
                info = new Gson().toJson(jsNeedDeviceInfo);
            }
            Log.d(TAG, "JSDeviceInfo: " + info);
            return info;
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "JSDeviceInfo: error-" + e.getMessage());
            return "";
        }
    }

    /**
     * Field names are the JSON keys the page reads, so renaming one changes what JavaScript
     * receives.
     */
    private class JsNeedUserInfo {
        public JsNeedUserInfo(String token, Long id, String phoneNumber, String userNickname, String headImgUrl, int newUser) {
            this.token = token;
            this.id = id;
            this.phoneNumber = phoneNumber;
            this.userNickname = userNickname;
            this.headImgUrl = headImgUrl;
            this.newUser = newUser;
        }

        public String token, userNickname, headImgUrl, phoneNumber;

        public Long id;

        /**
         * Filled from the user's type value.
         */
        public int newUser;
    }

    /**
     * Gson writes the mixed camelCase and snake_case field names verbatim as keys.
     */
    private class JsNeedDeviceInfo {
        public JsNeedDeviceInfo(String appVersion, String versionCode, String device_id, String channel, String device_brand, String device_type, String systemVersion, String platformTag) {
            this.appVersion = appVersion;
            this.versionCode = versionCode;
            this.device_id = device_id;
            this.channel = channel;
            this.device_brand = device_brand;
            this.device_type = device_type;
            this.systemVersion = systemVersion;
            this.platformTag = platformTag;
        }

        /**
         * platformTag is "Android" in both branches of JSDeviceInfo.
         */
        public String appVersion, channel, device_id, versionCode, device_brand, device_type, systemVersion, platformTag;
    }
}
