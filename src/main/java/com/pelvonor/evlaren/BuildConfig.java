package com.pelvonor.evlaren;

public final class BuildConfig {
  public static final Boolean IS_CHUCK_ENABLED = Boolean.valueOf(false);
  
  public static final Boolean IS_DEBUGGING_ENABLED = BuildConfig.IS_CHUCK_ENABLED;
  
  public static final String ApiKeySmartlook = "";
  
  public static final String APPLICATION_ID = "com.pelvonor.evlaren.bn";
  
  public static final String ApiKeyAppsFlyer = "YOUR_APPSFLYER_DEV_KEY";
  
  public static final String ApiKeyMoengage = "YOUR_MOENGAGE_APP_ID";
  
  public static final String BUILD_TYPE = "release";
  
  public static final String DATA_DOG_KEY = "YOUR_DATADOG_CLIENT_TOKEN";
  
  public static final boolean DEBUG = false;
  
  public static final String FLAVOR = "bangladesh";
  
  public static final int VERSION_CODE = 5317;
  
  public static final String VERSION_NAME = "1.56.0-BD";
}
