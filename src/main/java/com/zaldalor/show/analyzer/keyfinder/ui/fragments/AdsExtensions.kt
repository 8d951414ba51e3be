package com.zaldalor.show.analyzer.keyfinder.ui.fragments

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.zaldalor.show.analyzer.keyfinder.R
import com.zaldalor.show.analyzer.keyfinder.ui.activities.BaseActivity

/*
 * Ad helpers for the fragments. Interstitials are held by the host activity (a BaseActivity), so
 * these delegate to it.
 */

private val Fragment.baseActivity: BaseActivity
    get() = requireActivity() as BaseActivity

/**
 * Loads the banner in the layout's slot; the slot is shown when an ad loads and hidden when none
 * does.
 */
fun Fragment.bannerAds(adView: MaxAdView) {
    adView.setListener(object : MaxAdViewAdListener {
        override fun onAdLoaded(ad: MaxAd) {
            adView.visibility = View.VISIBLE
        }

        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
            adView.visibility = View.GONE
        }

        override fun onAdDisplayed(ad: MaxAd) {}
        override fun onAdHidden(ad: MaxAd) {}
        override fun onAdClicked(ad: MaxAd) {}
        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}
        override fun onAdExpanded(ad: MaxAd) {}
        override fun onAdCollapsed(ad: MaxAd) {}
    })
    adView.loadAd()
}

fun Fragment.initInterstitial() {
    baseActivity.initInterstitial()
}

fun Fragment.requestNewInterstitialApplovin() {
    baseActivity.requestNewInterstitialApplovin()
}

fun Fragment.requestNewInterstitialAdmob() {
    baseActivity.requestNewInterstitialAdmob()
}

/**
 * Shows a loaded interstitial and navigates with actionId once it closes; with none loaded it
 * navigates at once.
 */
fun Fragment.loadAdmobAds(actionId: Int) {
    baseActivity.showInterstitialAdmob { findNavController().navigate(actionId) }
}

/**
 * Loads a native ad into frameLayout; the slot is shown when one loads and hidden when none does.
 */
fun FragmentActivity.nativeAdsApplovin(frameLayout: FrameLayout) {
    val loader = MaxNativeAdLoader(getString(R.string.applovinNative), this)
    loader.setNativeAdListener(object : MaxNativeAdListener() {
        override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
            frameLayout.removeAllViews()
            frameLayout.addView(nativeAdView)
            frameLayout.visibility = View.VISIBLE
        }

        override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
            frameLayout.visibility = View.GONE
        }
    })
    loader.loadAd()
}
