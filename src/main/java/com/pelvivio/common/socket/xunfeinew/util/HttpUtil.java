package com.pelvivio.common.socket.xunfeinew.util;

import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpUtil {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * Posts body as text with the given headers; returns the response text on a 2xx status, else
     * null. The body's media type is the Content-Type header, if given.
     */
    public static String doPost1(String url, Map<String, String> header, String body) throws IOException {
        String type = header.get("Content-Type");
        Request.Builder builder = new Request.Builder().url(url)
                .post(RequestBody.create(body, MediaType.parse(type == null ? "application/json" : type)));
        for (Map.Entry<String, String> entry : header.entrySet()) {
            builder.header(entry.getKey(), entry.getValue());
        }
        try (Response response = CLIENT.newCall(builder.build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) return null;
            return response.body().string();
        }
    }
}
