package com.dalrerio.rmc;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.dalrerio.rmc.ygfl";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "ygfl";
  public static final int VERSION_CODE = 5;
  public static final String VERSION_NAME = "1.5";
}
