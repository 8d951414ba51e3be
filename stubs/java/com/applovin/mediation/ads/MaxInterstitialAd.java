/* Plain stand-in for com.applovin.mediation.ads.MaxInterstitialAd (AppLovin MAX SDK): loadAd
 * reports failure and the ad is never ready. */
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
  private final String adUnitId;
  private MaxAdListener listener;

  public MaxInterstitialAd(String adUnitId, Activity activity) {
    this.adUnitId = adUnitId;
  }

  public void setListener(MaxAdListener listener) {
    this.listener = listener;
  }

  public void loadAd() {
    if (listener != null) {
      listener.onAdLoadFailed(adUnitId, new MaxError() {});
    }
  }

  public boolean isReady() {
    return false;
  }

  /** Nothing is ever ready, so there is nothing to show. */
  public void showAd() {}
}
