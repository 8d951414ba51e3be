/* Plain stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads SDK): the error every
 * load of the stand-in reports. */
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {}
