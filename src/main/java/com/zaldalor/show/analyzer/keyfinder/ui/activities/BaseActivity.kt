package com.zaldalor.show.analyzer.keyfinder.ui.activities

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.zaldalor.show.analyzer.keyfinder.R
import com.zaldalor.show.analyzer.keyfinder.databinding.DialogAboutBinding
import com.zaldalor.show.analyzer.keyfinder.databinding.LayoutExitBinding
import com.zaldalor.show.analyzer.keyfinder.ui.fragments.nativeAdsApplovin
import com.zaldalor.show.analyzer.keyfinder.utils.OpenAppManager

/**
 * Holds this activity's interstitials (AdMob and AppLovin MAX) and the exit/rate and about
 * dialogs. An interstitial is shown only when one is ready; whatever comes next happens either
 * way, after the ad closes when one was shown.
 */
abstract class BaseActivity : AppCompatActivity() {

    private var mInterstitialAdmob: InterstitialAd? = null
    private var mInterstitialApplovin: MaxInterstitialAd? = null

    /**
     * There is no ad-free mode, so ads are always enabled.
     */
    fun isAdsShowed(): Boolean = true

    fun getInterstitialAdsApplovin(): MaxInterstitialAd? = mInterstitialApplovin

    fun initInterstitial() {
        if (mInterstitialApplovin == null) {
            mInterstitialApplovin = MaxInterstitialAd(getString(R.string.applovinInterstitial), this)
        }
    }

    /**
     * Does nothing until initInterstitial has created the interstitial.
     */
    fun requestNewInterstitialApplovin() {
        mInterstitialApplovin?.loadAd()
    }

    fun requestNewInterstitialAdmob() {
        InterstitialAd.load(this, getString(R.string.interstitial), AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    mInterstitialAdmob = ad
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    mInterstitialAdmob = null
                }
            })
    }

    /**
     * Shows the loaded AdMob interstitial, if any, and runs next when it closes; with none loaded,
     * next runs at once. An AdMob interstitial shows once, so another is requested afterwards.
     */
    fun showInterstitialAdmob(next: () -> Unit) {
        val ad = mInterstitialAdmob
        if (!isAdsShowed() || ad == null) {
            next()
            return
        }
        mInterstitialAdmob = null
        OpenAppManager.setInterstitialShowing(true)
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                OpenAppManager.setInterstitialShowing(false)
                requestNewInterstitialAdmob()
                next()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                OpenAppManager.setInterstitialShowing(false)
                requestNewInterstitialAdmob()
                next()
            }
        })
        ad.show(this)
    }

    /**
     * Shows a ready MAX interstitial and starts intent when it is hidden; with none ready, starts
     * intent at once.
     */
    fun loadApplovinAds(activity: Activity, intent: Intent) {
        val ad = mInterstitialApplovin
        if (isAdsShowed() && ad != null && ad.isReady()) {
            OpenAppManager.setInterstitialShowing(true)
            ad.setListener(object : MaxAdListener {
                override fun onAdLoaded(maxAd: MaxAd) {}
                override fun onAdDisplayed(maxAd: MaxAd) {}
                override fun onAdHidden(maxAd: MaxAd) {
                    OpenAppManager.setInterstitialShowing(false)
                    activity.startActivity(intent)
                    requestNewInterstitialApplovin()
                }

                override fun onAdClicked(maxAd: MaxAd) {}
                override fun onAdLoadFailed(s: String, maxError: MaxError) {}
                override fun onAdDisplayFailed(maxAd: MaxAd, maxError: MaxError) {
                    OpenAppManager.setInterstitialShowing(false)
                    activity.startActivity(intent)
                }
            })
            ad.showAd()
        } else {
            OpenAppManager.setInterstitialShowing(false)
            activity.startActivity(intent)
        }
    }

    /**
     * The native-ad logic lives in the FragmentActivity extension that fragments use.
     */
    fun nativeAdsApplovin(activity: FragmentActivity, frameLayout: FrameLayout) {
        activity.nativeAdsApplovin(frameLayout)
    }

    /**
     * The exit/rate dialog. From Back (isRateUs false) it asks whether to exit and Exit closes the
     * app; from Rate us (true) it asks for a rating and Exit only closes the dialog. Submit with a
     * rating opens this app's store page.
     */
    fun exit(isRateUs: Boolean) {
        val dialog = Dialog(this)
        val binding = LayoutExitBinding.inflate(layoutInflater)
        binding.textView2.text =
            getString(if (isRateUs) R.string.rating_text else R.string.do_you_want_to_exit)
        nativeAdsApplovin(this, binding.addNative)
        binding.submit.setOnClickListener {
            if (binding.ratingBar.rating == 0f) {
                Toast.makeText(this, "Please select a rating", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            dialog.dismiss()
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
        }
        binding.exit.setOnClickListener {
            dialog.dismiss()
            if (!isRateUs) {
                finishAffinity()
            }
        }
        dialog.setContentView(binding.root)
        dialog.setTitle(getString(if (isRateUs) R.string.rate_us else R.string.exit))
        // Only the dialog's own buttons close it.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * Builds the about dialog and shows it when show is true; OK and the close icon dismiss it.
     */
    fun about(show: Boolean) {
        val dialog = Dialog(this)
        val binding = DialogAboutBinding.inflate(layoutInflater)
        binding.tvText.text = getString(R.string.about_app_text)
        binding.btnOk.setOnClickListener { dialog.dismiss() }
        binding.versionDialogueCloseButton.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(binding.root)
        dialog.setTitle("Alert Wifi")
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        if (show) {
            dialog.show()
        }
    }
}
