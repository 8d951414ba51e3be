/* Plain stand-in for com.applovin.mediation.nativeAds.MaxNativeAdLoader (AppLovin MAX SDK): loadAd
 * reports failure. */
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader {
  private final String adUnitId;
  private MaxNativeAdListener listener;

  public MaxNativeAdLoader(String adUnitId, Context context) {
    this.adUnitId = adUnitId;
  }

  public void setNativeAdListener(MaxNativeAdListener listener) {
    this.listener = listener;
  }

  /**
   * Fails at once, synchronously, with no request; the SDK loads asynchronously.
   */
  public void loadAd() {
    if (listener != null) {
      listener.onNativeAdLoadFailed(adUnitId, new MaxError() {});
    }
  }
}
