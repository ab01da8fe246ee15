package com.fenlatro.feature.push_notifications.impl;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.fenlatro.feature.push_notifications.impl";

  public static final String BUILD_TYPE = "release";

  public static final String ENVIRONMENT_URL = "https://YOUR_APPSYNC_API_ID.appsync-api.us-east-1.amazonaws.com/graphql";

  public static final String CDN_HOST = "media.app.example";

  public static final String SHARE_URL = "https://share.app.example/";

  public static final int VERSION_CODE = 156100;

  public static final String VERSION_NAME = "1.1.36.1";
}
