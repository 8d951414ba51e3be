/* Plain stand-in for com.applovin.sdk.AppLovinSdk (AppLovin MAX SDK): initialisation completes at
 * once and no ad ever loads. */
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
  private static AppLovinSdk instance;
  private String mediationProvider;

  private AppLovinSdk() {}

  public static synchronized AppLovinSdk getInstance(Context context) {
    if (instance == null) {
      instance = new AppLovinSdk();
    }
    return instance;
  }

  public String getMediationProvider() {
    return mediationProvider;
  }

  public void setMediationProvider(String mediationProvider) {
    this.mediationProvider = mediationProvider;
  }

  /**
   * Calls the listener at once, synchronously, unlike the SDK, which first initialises in the
   * background.
   */
  public static void initializeSdk(Context context, SdkInitializationListener listener) {
    listener.onSdkInitialized(new AppLovinSdkConfiguration() {});
  }

  public interface SdkInitializationListener {
    void onSdkInitialized(AppLovinSdkConfiguration configuration);
  }
}
