package com.dradavia.psysegsdk;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APP_VERSION_NAME = "4.0.0.8";
  public static final String BUILD_TYPE = "release";
  public static final int APP_LICENSE = 0;
  public static final int APP_VERSION_CODE = 178;
  public static final String LIBRARY_PACKAGE_NAME = "com.dradavia.psysegsdk";
}
