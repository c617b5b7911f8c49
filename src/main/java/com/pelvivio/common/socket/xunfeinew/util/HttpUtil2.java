/*
 * Sends a byte array as an HTTP POST body and returns the response text, or null when the status
 * is not 200 or any step throws. Streams and the connection are closed in the finally block
 * whatever the outcome.
 */
package com.pelvivio.common.socket.xunfeinew.util;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class HttpUtil2 {

    public static String doPost1(String url, Map<String,String> header, byte[] postData) {
        HttpURLConnection conn = null;
        OutputStream out = null;
        BufferedReader in = null;
        String rsp = null;
        try {
            URL u = new URL(url);
            conn = (HttpURLConnection) u.openConnection();
            // A null header map throws here, and the catch turns that into a null result.
            for (String k : header.keySet()) {
                conn.setRequestProperty(k, header.get(k));
            }
            conn.setDoOutput(true);
            conn.setDoInput(true);
            // This is set after the caller's headers, so it replaces any Content-Type passed in
            // the map.
            conn.setRequestProperty("Content-Type", "binary/octet-stream");
            out = conn.getOutputStream();
            out.write(postData);
            out.flush();
            out.close();
            if(200 == conn.getResponseCode()){
                in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                String line = "";
                rsp="";
                while ((line=in.readLine())!=null){
                    // Lines are joined with no separator, so a body "a\nb" comes back as "ab".
                    // Bytes are decoded with the platform default charset.
                    rsp = rsp+line;
                }
            }else{
                System.out.println("Http 请求失败，状态码："+conn.getResponseCode());
            }
        } catch (Exception e) {
            rsp = null;
        } finally {
            try { if (in != null) in.close(); } catch (Exception e) { }
            try { if (out != null) out.close(); } catch (Exception e) { }
            if (conn != null) conn.disconnect();
        }
        return rsp;
    }
}
