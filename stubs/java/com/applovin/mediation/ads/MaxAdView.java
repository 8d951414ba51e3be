/* Plain stand-in for com.applovin.mediation.ads.MaxAdView (AppLovin MAX SDK): an empty FrameLayout
 * that layouts can hold; loadAd reports failure. */
package com.applovin.mediation.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class MaxAdView extends FrameLayout {
  private MaxAdViewAdListener listener;

  public MaxAdView(Context context) {
    super(context);
  }

  public MaxAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setListener(MaxAdViewAdListener listener) {
    this.listener = listener;
  }

  public void loadAd() {
    if (listener != null) {
      listener.onAdLoadFailed("", new MaxError() {});
    }
  }
}
