/*
 * Checks a piece of text with Baidu's text-censor service on a background thread and hands the
 * parsed verdict, or a failure, to a listener. Each call first reads the cached access token and
 * an optional remote-config JSON holding a key and secret, which overwrites this instance's
 * credential fields. If no token is cached, it requests one from the OAuth endpoint with those
 * client credentials and saves it in settings. It then posts the URL-encoded text with the token
 * and parses the reply into a BaiduCheckTextResultBean. Call setListener before toCheckText, or
 * results are dropped.
 */
package com.pelvivio.common.util.im;

import android.text.TextUtils;
import android.util.Log;

import com.pelvivio.common.bean.adagpt.BaiduCheckTextResultBean;
import com.pelvivio.common.bean.update.AppConfigEntity;
import com.pelvivio.common.helper.AppSettingHelper;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.JsonUtils;

import java.io.IOException;
import java.net.URLEncoder;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class BaiduTextCensorUtils {

    /**
     * Static, so every instance shares one client and its connection pool.
     */
    static final OkHttpClient HTTP_CLIENT = new OkHttpClient().newBuilder().build();

    /**
     * Optional; each callback site checks for null, so with no listener the request still runs but
     * its outcome is discarded.
     */
    private BaiduTextCensorListener listener;

    /**
     * Returns this so that creating the object, setting the listener and calling toCheckText can
     * be chained.
     */
    public BaiduTextCensorUtils setListener(BaiduTextCensorListener listener){
        this.listener = listener;
        return this;
    }

    /**
     * Credentials for the token request; toCheckText replaces both when remote config supplies
     * them, and the new values stay on this instance for later calls.
     */
    String BaiduKeyNew = "YOUR_BAIDU_API_KEY";
    String BaiduSecretNew = "YOUR_BAIDU_SECRET_KEY";

    public void toCheckText(final String textString){
        // Network I/O runs on a new thread, so the listener is called on that worker thread, not
        // on the caller's thread.
        new Thread(() -> {
            String access_token = AppSettingHelper.INSTANCE.getBaiduTextCensorToken();
            try {
                //获取云端配置
                String BaiduSecrecyNew = AppSettingHelper.INSTANCE.getBaiduCensorKeySecret();
                // An empty config string keeps the current fields; malformed JSON throws into the
                // catch below with the same effect.
                if (!BaiduSecrecyNew.isEmpty()){
                    //存在云端配置 则使用云端的key和secret
                    AppConfigEntity.AppSensitiveInfo appSensitiveInfo = GsonUtils.fromJson(BaiduSecrecyNew,AppConfigEntity.AppSensitiveInfo.class);
                    BaiduKeyNew = appSensitiveInfo.getKey();
                    BaiduSecretNew = appSensitiveInfo.getSecret();

                }
            }catch (Exception e){
                // keep the built-in key and secret
            }
            // A token is fetched only when none is cached; a cached token is sent as it is.
            if (TextUtils.isEmpty(access_token)){
                try {
                    RequestBody body = RequestBody.create(MediaType.parse("application/json"), "");
                    Request request = new Request.Builder()
                            .url("https://aip.baidubce.com/oauth/2.0/token?client_id="+ BaiduKeyNew + "&" +
                                    "client_secret=" + BaiduSecretNew + "&" +
                                    "grant_type=client_credentials")
                            .method("POST", body)
                            .addHeader("Content-Type", "application/json")
                            .addHeader("Accept", "application/json")
                            .build();
                    Response response = HTTP_CLIENT.newCall(request).execute();
                    if (response.isSuccessful()){
                        String result = response.body().string();
                        access_token = JsonUtils.getString(result, "access_token");
                        // Saving the token lets later calls go straight to the censor request.
                        AppSettingHelper.INSTANCE.setBaiduTextCensorToken(access_token);
                    }else{
                        // A failed token request ends this call with a single onError.
                        response.close();
                        if (listener != null){
                            listener.onError();
                        }
                        return;
                    }
                } catch (IOException e) {
                    Log.e("BaiduTextCensorUtils", "toCheckText: ", e);
                    if (listener != null){
                        listener.onError();
                    }
                    return;
                }
            }

            try{
                // The text is sent as a UTF-8 URL-encoded form field named text; an exception from
                // encoding, the request or parsing reaches the catch and becomes onError.
                String result = BaiduHttpUtil.post("https://aip.baidubce.com/rest/2.0/solution/v1/text_censor/v2/user_defined", access_token, "text=" + URLEncoder.encode(textString, "utf-8"));
                Log.i("BaiduTextCensorUtils", "toCheckText: " + result);
                BaiduCheckTextResultBean baiduCheckTextResultBean = GsonUtils.fromJson(result, BaiduCheckTextResultBean.class);
                if (listener != null){
                    listener.onResult(baiduCheckTextResultBean);
                }
            }catch (Exception e){
                Log.e("BaiduTextCensorUtils", "toCheckText: ", e);
                if (listener != null){
                    listener.onError();
                }
            }
        }).start();
    }

    public interface BaiduTextCensorListener {
        void onResult(BaiduCheckTextResultBean baiduCheckTextResultBean);
        void onError();
    }


}
