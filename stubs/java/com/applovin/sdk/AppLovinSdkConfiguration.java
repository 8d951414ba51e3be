/* Plain stand-in for com.applovin.sdk.AppLovinSdkConfiguration (AppLovin MAX SDK). */
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {}
