/*
 * Sends text and a meta_id as JSON to the app server's meta/check_q endpoint on a background
 * thread and reports the server's pass flag, or a failure, to a listener. The reply is read as a
 * ResponseBean wrapping a SimpleCheckTextResultBean, and any exception along the way becomes
 * onError.
 */
package com.pelvivio.common.util.im;

import android.util.Log;

import com.pelvivio.common.bean.ResponseBean;
import com.pelvivio.common.bean.adagpt.SimpleCheckTextResultBean;
import com.pelvivio.common.http.ServerFactory;
import com.pelvivio.common.socket.xunfeinew.util.HttpUtil;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;

public class TextCensorUtils {

    private SimpleTextCensorListener listener;

    public TextCensorUtils setListener(SimpleTextCensorListener listener){
        this.listener = listener;
        return this;
    }

    public void toCheckText(final String textString, final int meta_id){
        new Thread(() -> {
            // The base URL is read on every call, so a change to the app server applies to the
            // next check.
            String url = ServerFactory.INSTANCE.getAppServer().baseUrl() + "meta/check_q";
            try{
                HashMap<String, Object> param = new HashMap<>();
                param.put("text", textString);
                param.put("meta_id", meta_id);

                HashMap<String, String> map = new HashMap<>();
                map.put("accept", "application/json");
                map.put("Content-Type", "application/json");

                String response2 = HttpUtil.doPost1(url, map, GsonUtils.toJson(param));
                Log.i("TextCensorUtils", "toCheckText: " + response2);
                // The anonymous TypeReference subclass keeps the full generic type, so Gson builds
                // the nested data as a SimpleCheckTextResultBean instead of a generic map.
                ResponseBean<SimpleCheckTextResultBean> responseBean = GsonUtils.fromJson(response2, new TypeReference<ResponseBean<SimpleCheckTextResultBean>>(){}.getType());
                if (listener != null){
                    // If the reply has no data object, this throws a NullPointerException, which
                    // the catch reports through onError.
                    listener.onResult(responseBean.getData().getIs_pass());
                }
            }catch (Exception e){
                Log.e("TextCensorUtils", "toCheckText: ", e);
                if (listener != null){
                    listener.onError();
                }
            }
        }).start();
    }

    public interface SimpleTextCensorListener{
        void onResult(Boolean isPass);
        void onError();
    }
}
