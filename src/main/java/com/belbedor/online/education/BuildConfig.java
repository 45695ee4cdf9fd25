package com.belbedor.online.education;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.belbedor.online.education";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 4;

  public static final String VERSION_NAME = "1.0.3";

  public static final String WS_HOST = "wss://www.api-host.example/wss_user";

  public static final String API_HOST = "https://www.api-host.example";
}
