/* Plain stand-in for com.applovin.mediation.MaxAd (AppLovin MAX SDK). */
package com.applovin.mediation;

public interface MaxAd {}
