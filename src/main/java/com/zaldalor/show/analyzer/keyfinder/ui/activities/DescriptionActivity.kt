/*
 * Shows a start screen that lets the user go on to MainActivity only while the GPS location
 * provider is switched on. On creation it inflates the view binding, makes the ad calls inherited
 * from BaseActivity, and fetches the LocationManager that the GPS check reads. A click on
 * getStarted either passes an Intent for MainActivity to loadApplovinAds or, when GPS is off,
 * opens a dialog that links to the system location settings.
 */
package com.zaldalor.show.analyzer.keyfinder.ui.activities

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.zaldalor.show.analyzer.keyfinder.R
import com.zaldalor.show.analyzer.keyfinder.databinding.ActivityDescriptionBinding
import com.zaldalor.show.analyzer.keyfinder.utils.OpenAppManager

class DescriptionActivity : BaseActivity() {
    private lateinit var mBinding: ActivityDescriptionBinding
    /**
     * Set in onCreate before any click listener is attached, so the !! in the GPS check depends on
     * that order.
     */
    private var lm: LocationManager? = null

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityDescriptionBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        requestNewInterstitialAdmob()
        initInterstitial()
        requestNewInterstitialApplovin()
        nativeAdsApplovin(this@DescriptionActivity, mBinding.nativeAd)
        OpenAppManager.setInterstitialShowing(true)
        lm = getSystemService(LOCATION_SERVICE) as LocationManager


        mBinding.getStarted.setOnClickListener {
            if (isLocationPermissionEnabled()) {
                loadApplovinAds(this@DescriptionActivity, Intent(this@DescriptionActivity, MainActivity::class.java))
            } else {
                locationAlert()
            }
        }
    }

    /**
     * Reuses dialog_about with its text replaced by location_per; back presses and outside touches
     * are blocked, so only the close icon or the OK button dismisses it.
     */
    private fun locationAlert() {
        val dialog = Dialog(this)
        @SuppressLint("InflateParams") val v =
            layoutInflater.inflate(R.layout.dialog_about, null)
        val cancel = v.findViewById<ImageView>(R.id.version_dialogue_close_button)
        val ok = v.findViewById<AppCompatButton>(R.id.btn_ok)
        val textView = v.findViewById<TextView>(R.id.tv_text)
        textView.text = this@DescriptionActivity.getString(R.string.location_per)

        // After the settings screen, onResume runs, and the next click checks GPS again.
        ok.setOnClickListener {
            dialog.dismiss()
            dialog.cancel()
            this@DescriptionActivity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
        cancel.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(v)
        dialog.setTitle("Alert Location")
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * Reads only whether the GPS provider is on, not any runtime permission; with only network
     * location enabled this returns false.
     */
    private fun isLocationPermissionEnabled(): Boolean {
        return lm!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    override fun onResume() {
        super.onResume()
        // Sets the same handler as onCreate, replacing the earlier listener each time the activity
        // resumes.
        mBinding.getStarted.setOnClickListener {
            if (isLocationPermissionEnabled()) {
                loadApplovinAds(this@DescriptionActivity, Intent(this@DescriptionActivity, MainActivity::class.java))
            } else {
                locationAlert()
            }
        }
    }

    /**
     * Does not call super, so exit(false) alone decides what a back press does.
     */
    override fun onBackPressed() {
        exit(false)
    }
}
