package com.fenlatro.core.authentication.common.presentation;

public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final String CDN_HOST = "media.sample.example";
    public static final boolean DEBUG = false;
    public static final String ENVIRONMENT_URL = "https://api.sample.example/graphql";
    public static final String LIBRARY_PACKAGE_NAME = "com.fenlatro.core.authentication.common.presentation";
    public static final String SHARE_URL = "https://share.sample.example/";
    public static final int VERSION_CODE = 156200;
    public static final String VERSION_NAME = "1.1.36.2";
}
