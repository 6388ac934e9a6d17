package net.fennora.carman.carmanlib;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "net.fennora.carman.carmanlib";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "5.1.86.9";
  public static final String GIT_HASH = "fb38612";
}
