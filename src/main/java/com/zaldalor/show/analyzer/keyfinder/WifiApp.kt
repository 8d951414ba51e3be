/*
 * Starts the ad SDKs when the app launches. Google Mobile Ads is initialized first, then an
 * OpenAppManager is constructed with the application, then AppLovin's mediation provider is set
 * and its SDK is initialized; both SDK callbacks only log. MultiDex is installed while the base
 * context is attached, which happens before onCreate runs.
 */
package com.zaldalor.show.analyzer.keyfinder

import android.content.Context
import android.util.Log
import androidx.multidex.MultiDex
import com.applovin.sdk.AppLovinSdk
import com.google.android.gms.ads.MobileAds
import com.zaldalor.show.analyzer.keyfinder.utils.OpenAppManager
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class WifiApp: Hilt_WifiApp() {
    override fun onCreate() {
        super.onCreate()

        MobileAds.initialize(this) {
            Log.e("TAG","Loaded Ads")
        }


        OpenAppManager(this)
        // The mediation provider is assigned before initializeSdk so that it is already in place
        // when AppLovin initializes.
        AppLovinSdk.getInstance(applicationContext).mediationProvider = "max"
        AppLovinSdk.initializeSdk(this) { configuration ->
            Log.e("TAGS_ADS","ADS INITIALIZED SUCCESS")

        }
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // MultiDex.install needs the base context, so it runs after super.attachBaseContext has
        // attached it.
        MultiDex.install(this)
    }
}
