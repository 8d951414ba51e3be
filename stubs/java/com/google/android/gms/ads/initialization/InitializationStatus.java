/* Plain stand-in for com.google.android.gms.ads.initialization.InitializationStatus (Google Mobile
 * Ads SDK); carries no adapter states. */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {}
