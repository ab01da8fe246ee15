package com.fenlatro.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fenlatro.android";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 156100;
  public static final String VERSION_NAME = "1.1.36.1";
  public static final String CDN_HOST = "media.app.example";
  public static final String ENVIRONMENT_URL = "https://APPSYNC_API_ID.appsync-api.us-east-1.amazonaws.com/graphql";
  public static final String SENTRY_DSN = "https://SENTRY_PUBLIC_KEY@SENTRY_ORG_ID.ingest.sentry.io/SENTRY_PROJECT_ID";
  public static final String SHARE_URL = "https://share.example/";
}
