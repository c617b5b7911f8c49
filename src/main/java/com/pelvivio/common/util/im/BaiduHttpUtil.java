package com.pelvivio.common.util.im;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Form POST to a Baidu AI endpoint, with the OAuth token as the access_token query parameter.
 */
public class BaiduHttpUtil {

    public static String post(String requestUrl, String accessToken, String params) throws Exception {
        RequestBody body = RequestBody.create(params, MediaType.parse("application/x-www-form-urlencoded"));
        Request request = new Request.Builder()
                .url(requestUrl + "?access_token=" + accessToken)
                .post(body)
                .build();
        try (Response response = BaiduTextCensorUtils.HTTP_CLIENT.newCall(request).execute()) {
            return response.body() == null ? "" : response.body().string();
        }
    }
}
