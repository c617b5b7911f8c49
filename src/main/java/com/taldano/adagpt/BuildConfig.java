package com.taldano.adagpt;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.taldano.adagpt";
  public static final String FLAVOR_version = "Stable";
  public static final String FLAVOR_Adagpt = "m";
  public static final String FLAVOR = "mStable";
  public static final int VERSION_CODE = 131;
  public static final String VERSION_NAME = "1.3.1";
  public static final String BASE_API_URL = "https://api.service.example/";
  public static final String BASE_SOCKET_URL = "wss://api.service.example/ws/";
  public static final boolean IS_DEV = false;
  public static final String BASE_VIDEO_SERVER_URL = "http://203.0.113.10:50012/";
  public static final String BASE_H5_URL = "https://www.web.example/";
}
