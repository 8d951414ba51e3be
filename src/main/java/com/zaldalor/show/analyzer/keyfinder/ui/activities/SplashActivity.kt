/*
 * Shows the splash layout and, four seconds after each resume, routes to the terms screen or the
 * description screen depending on a stored flag. The delay is posted on the main looper in
 * onResume and removed in onPause, so leaving early cancels the pending navigation and coming back
 * starts a fresh four-second wait. Back is intercepted and only shows a toast.
 */
package com.zaldalor.show.analyzer.keyfinder.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.zaldalor.show.analyzer.keyfinder.R
import com.zaldalor.show.analyzer.keyfinder.databinding.ActivitySplashBinding
import com.zaldalor.show.analyzer.keyfinder.utils.AppPrefs
import com.zaldalor.show.analyzer.keyfinder.utils.prefs_controller.PrefsController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    @Inject
    lateinit var mPrefsController: PrefsController
    private lateinit var mBinding: ActivitySplashBinding
    lateinit var appPrefs: AppPrefs
    lateinit var runnable: Runnable
    lateinit var handler: Handler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        appPrefs = AppPrefs(this)
    }

    fun loadSplash() {
        // The key is the package name followed by "termsClicked"; TermsConditionActivity writes
        // true on acceptance and false on decline, so a false reading sends the user to the terms
        // screen.
        if (!appPrefs.getBoolean(packageName + "termsClicked")) {
            startActivity(Intent(this, TermsConditionActivity::class.java))
        } else {
            startActivity(Intent(this, DescriptionActivity::class.java))
        }
        // Finished so that Back on the next screen leaves the app instead of coming back here.
        finish()
    }

    override fun onResume() {
        super.onResume()
    onLoadSplash()
    }

    /**
     * Each call builds a new Runnable and Handler and stores them in the fields, so onPause always
     * removes the one posted by the latest resume.
     */
    fun onLoadSplash(){
        runnable = Runnable {
            loadSplash()
        }
        handler = Handler(Looper.getMainLooper())
        // The delay is in milliseconds, so 4000 gives four seconds.
        handler.postDelayed(runnable, 4000)
    }

    override fun onPause() {
        super.onPause()
        // Without this removal the navigation would still fire while the activity is paused.
        handler.removeCallbacks(runnable)
    }


    @Deprecated(
        "Deprecated in Java",
        ReplaceWith(
            "Toast.makeText(this, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()",
            "android.widget.Toast",
            "all.documents.reader.and.documents.viewer.R",
            "android.widget.Toast"
        )
    )
    /**
     * super is not called, so Back does not close this screen.
     */
    override fun onBackPressed() {
        Toast.makeText(this,getString(R.string.error_occurred),Toast.LENGTH_SHORT).show()
    }
}
