package com.lansabex.meeting;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lansabex.squaremeeting";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "externalProdbrityOfficial";
  public static final int VERSION_CODE = 25120201;
  public static final String VERSION_NAME = "2.7.0.25120201";
  public static final String FLAVOR_prodtype = "external";
  public static final boolean IS_FOR_SDS = false;
  public static final boolean IS_FOR_PROCTORING = false;
  public static final boolean IS_FOR_SECURE_BUILD = false;
  public static final String FLAVOR_distributor = "official";
  public static final boolean IS_OFFICIAL = true;
  public static final String FLAVOR_server = "prodbrity";
  public static final boolean IS_OPEN_EDUCATION = true;
  public static final boolean IS_INTERNAL = false;
}
