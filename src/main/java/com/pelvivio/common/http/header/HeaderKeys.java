/*
 * Holds two public string constants that other classes read as header secret values.
 */
package com.pelvivio.common.http.header;

/**
 * 一些请求头的秘钥
 **/

public class HeaderKeys {
    public static final String SECRET = "YOUR_SECRET_HERE";

    public static final String SECRET_USER = "YOUR_USER_SECRET_HERE";
}
