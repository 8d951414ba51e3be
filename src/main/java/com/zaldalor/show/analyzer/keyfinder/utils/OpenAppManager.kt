package com.zaldalor.show.analyzer.keyfinder.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.zaldalor.show.analyzer.keyfinder.R

/**
 * Shows an app-open ad when the app comes to the foreground (an activity starts while none was
 * started, not counting a configuration change), if one is loaded and no interstitial is showing.
 * It registers itself with the application on creation and loads the first ad.
 */
class OpenAppManager(private val application: Application) : Application.ActivityLifecycleCallbacks {

    private var mAppOpenAd: AppOpenAd? = null
    private var isLoadingAd = false
    private var isShowingAd = false
    private var mStartedActivities = 0
    private var isChangingConfigurations = false

    init {
        application.registerActivityLifecycleCallbacks(this)
        fetchAd()
    }

    companion object {
        private var isInterstitialShowing = false

        /**
         * true while an interstitial is on screen, so the app-open ad does not show over it.
         */
        fun setInterstitialShowing(showing: Boolean) {
            isInterstitialShowing = showing
        }
    }

    private fun fetchAd() {
        if (mAppOpenAd != null || isLoadingAd) return
        isLoadingAd = true
        AppOpenAd.load(application, application.getString(R.string.open_Ads), AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    mAppOpenAd = ad
                    isLoadingAd = false
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoadingAd = false
                }
            })
    }

    private fun showAdIfAvailable(activity: Activity) {
        val ad = mAppOpenAd
        if (ad == null) {
            fetchAd()
            return
        }
        if (isShowingAd || isInterstitialShowing) return
        // An app-open ad shows once; the next one is loaded after it closes.
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                mAppOpenAd = null
                isShowingAd = false
                fetchAd()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                mAppOpenAd = null
                isShowingAd = false
                fetchAd()
            }
        })
        isShowingAd = true
        ad.show(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        mStartedActivities++
        if (mStartedActivities == 1 && !isChangingConfigurations) {
            showAdIfAvailable(activity)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        isChangingConfigurations = activity.isChangingConfigurations
        mStartedActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
