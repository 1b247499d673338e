package com.jalnonex.game;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "hunfuQuick01_gpSdk";
    public static final String APPLICATION_ID = "com.yuhou.yxf.slhx01gp";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.0.0";
    public static final int VERSION_CODE = 1;
}
