/* Plain stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads SDK); carries no
 * targeting. */
package com.google.android.gms.ads;

public class AdRequest {
  private AdRequest() {}

  public static class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
