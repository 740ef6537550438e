package com.cyrifen.logodesign;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cyrifen.logodesign";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "xiaomi";
  public static final int VERSION_CODE = 72;
  public static final String VERSION_NAME = "8.6";

  public static final boolean showRateButton = true;
  public static final boolean showAdButton = true;
  public static final boolean showSplashAd = true;
  public static final boolean showInterstitialAd = false;
  public static final boolean showComfirmBeforeDownloadAppOnBannerViewClick = true;
  public static final boolean showComfirmBeforeDownloadAppOnSplashAdClick = true;
  public static final boolean showBannerView = true;
}
