/*
 * Hosts the app's navigation graph and a side drawer whose entries switch fragments, open system
 * settings screens, share the app link or open dialogs. onCreate inflates the layout, shows the
 * about dialog on Android 10 and later, and sets the graph's start destination. It then binds each
 * drawer heading through loadApplovinAds, which either wires the heading's click at once or waits
 * until an interstitial closes. launchMyFragment keeps the view model's mFragmentsStack in step
 * with the NavController, and onBackPressed trims that list before the default back handling.
 */
package com.zaldalor.show.analyzer.keyfinder.ui.activities

import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.zaldalor.show.analyzer.keyfinder.R
import com.zaldalor.show.analyzer.keyfinder.databinding.ActivityMainBinding
import com.zaldalor.show.analyzer.keyfinder.model.view_models.activities.MainActivityViewModel
import com.zaldalor.show.analyzer.keyfinder.utils.AppPrefs
import com.zaldalor.show.analyzer.keyfinder.utils.OpenAppManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Assigned in onCreate, so reading it before then throws because it is lateinit.
     */
    lateinit var appPrefs: AppPrefs
    /**
     * Stays null until about10 runs; the !! uses in onCreate and in about10 depend on about10
     * assigning it first.
     */
    var dialog: Dialog? = null

    // Shows a ready interstitial if ads are enabled; the view's click navigation is wired either way.
    fun loadApplovinAds(view: TextView, id: Int) {
        if (isAdsShowed()) {
            try {
                // If there is no interstitial instance, !! throws here and the catch below falls
                // back to plain navigation, so the view still gets a click listener.
                if (getInterstitialAdsApplovin()!!.isReady()) {
                    // The showing flag is set before showAd and cleared in onAdHidden, in the
                    // catch, or in the branch where ads are disabled.
                    OpenAppManager.setInterstitialShowing(true)
                    getInterstitialAdsApplovin()!!.showAd()

                    // Set only for the view whose ad is shown, so a later call for another view
                    // does not take the listener over before this ad closes.
                    getInterstitialAdsApplovin()!!.setListener(object : MaxAdListener {
                        override fun onAdLoaded(maxAd: MaxAd) {}
                        override fun onAdDisplayed(maxAd: MaxAd) {}
                        override fun onAdHidden(maxAd: MaxAd) {
                            // The view's click navigation is bound only after the ad is dismissed.
                            setNavigation(view, id)
                            OpenAppManager.setInterstitialShowing(false)
                            requestNewInterstitialApplovin()
                        }

                        override fun onAdClicked(maxAd: MaxAd) {}
                        override fun onAdLoadFailed(s: String, maxError: MaxError) {}
                        override fun onAdDisplayFailed(
                            maxAd: MaxAd,
                            maxError: MaxError
                        ) {
                        }
                    })
                } else {
                    setNavigation(view, id)
                }
                // Requests another ad, whether or not one was shown.
                requestNewInterstitialApplovin()
            } catch (e: Exception) {
                OpenAppManager.setInterstitialShowing(false)
                setNavigation(view, id)
            }
        } else {
            OpenAppManager.setInterstitialShowing(false)
            setNavigation(view, id)
        }
    }


    /**
     * The viewModels delegate keeps this instance across configuration changes, so mFragmentsStack
     * outlives a recreated activity.
     */
    private val mViewModel: MainActivityViewModel by viewModels()
    private lateinit var mBinding: ActivityMainBinding
    private lateinit var mNavController: NavController
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        mBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        appPrefs = AppPrefs(this)

        // The cast throws if nav_host_fragment is not a NavHostFragment. mNavController must be
        // set before launchMyFragment uses it as its default controller.
        mNavController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {


                // about10 builds and assigns dialog, then it is shown; any exception is only
                // printed, and startup continues.
                about10()
                dialog!!.show()


            } else {

                Log.e("TAGS", "BELOW")
            }
        } catch (e: Exception) {

            e.printStackTrace()
        }

        // The graph is inflated in code so its start destination can be set to homeFragment before
        // it is assigned to the controller.
        val navGraph = mNavController.navInflater.inflate(R.navigation.app_nav_graph)
        navGraph.setStartDestination(R.id.homeFragment)
        mNavController.graph = navGraph

        // Each drawer entry is paired with a destination id, which must exist in app_nav_graph or
        // navigate throws when the entry is tapped.
        loadApplovinAds(mBinding.heading, R.id.homeFragment)
        loadApplovinAds(mBinding.scanViaQr, R.id.scanQrCodeFragment)
        loadApplovinAds(mBinding.passwordGenerator, R.id.passwordGeneratorFragment)
        loadApplovinAds(mBinding.savePasswords, R.id.savedPasswordFragment)


        // Opens the tethering settings screen by explicit component; if the device has no such
        // activity, startActivity throws and a toast is shown instead.
        mBinding.wifiHotspot.setOnClickListener(View.OnClickListener {
            val i = Intent("android.intent.action.MAIN", null)
            i.addCategory("android.intent.category.LAUNCHER")
            val cn = ComponentName("com.android.settings", "com.android.settings.TetherSettings")
            i.component = cn
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            try {
                startActivity(i)
            } catch (e: Exception) {
                Toast.makeText(this, "This feature never works on this device", Toast.LENGTH_SHORT).show()
            }
        })

        // Tries the data usage screen first, falls back to the connections settings screen, and
        // shows a toast only if both launches throw.
        mBinding.dataUsage.setOnClickListener {
            try {

                val intent = Intent()
                intent.component = ComponentName(
                    "com.android.settings",
                    "com.android.settings.Settings\$DataUsageSummaryActivity"
                )
                startActivity(intent)
            } catch (e: Exception) {
                try {
                    val intent = Intent()
                    intent.component = ComponentName(
                        "com.android.settings",
                        "com.android.settings.Settings\$ConnectionsSettingsActivity"
                    )
                    startActivity(intent)
                } catch (e: java.lang.Exception) {
                    Toast.makeText(this, "This feature never works on this device", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
        mBinding.menu.setOnClickListener {
            closeDrawer()
        }

        mBinding.about.setOnClickListener {
            closeDrawer()
            about(true)
        }

        mBinding.shareIt.setOnClickListener {
            closeDrawer()
            try {

                // trimIndent drops the blank first and last lines and the shared indent, so the
                // subject becomes "Check out", a newline, then the app name.
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(
                    Intent.EXTRA_SUBJECT, """
     Check out
     ${resources.getString(R.string.app_name)}
     """.trimIndent()
                )
                sendIntent.putExtra(
                    Intent.EXTRA_TEXT, """
                     
Let me recommend you this application

https://play.google.com/store/apps/details?id=$packageName
                     
                     
                     """.trimIndent()
                )
                // Failures here are caught and ignored, so nothing is shown to the user if sharing
                // cannot start.
                startActivity(Intent.createChooser(sendIntent, "choose one"))
            } catch (ee: java.lang.Exception) {
            }
        }
        mBinding.rateUs.setOnClickListener {
            closeDrawer()
            exit(true)
        }


    }

    /**
     * Replaces any earlier click listener on the view. loadApplovinAds calls this either at once
     * or after its ad is dismissed.
     */
    fun setNavigation(view: TextView, destination: Int) {
        view.setOnClickListener {
            launchMyFragment(destination);

        }
    }

    /**
     * Keeps at most one fragment above the root. Example: with [home], choosing scanQr navigates
     * and gives [home, scanQr]. Choosing passwordGenerator next pops scanQr, giving [home], then
     * navigates, giving [home, passwordGenerator]. fragmentStack must be non-empty, or last()
     * throws. The default callbacks edit mViewModel.mFragmentsStack, not the fragmentStack
     * argument.
     */
    fun launchMyFragment(
        destinationFragmentId: Int,
        navController: NavController = mNavController,
        fragmentStack: MutableList<Int> = mViewModel.mFragmentsStack,
        onSameCurrentAndDestinationIdCallback: () -> Unit = {
            closeDrawer()
        },
        onMovementProcessed: (Int) -> Unit = { fragmentId ->
            mViewModel.mFragmentsStack.add(fragmentId)
            closeDrawer()
        },
        onTopPopped: () -> Unit = {
            mViewModel.mFragmentsStack.removeLast()
        }
    ) {
        when {
            // Choosing the fragment already on top only closes the drawer, with no navigation.
            fragmentStack.last() == destinationFragmentId -> onSameCurrentAndDestinationIdCallback.invoke()

            fragmentStack.size >= 2 -> {
                // The pop comes before navigate so the current fragment is replaced rather than
                // stacked; onTopPopped keeps the list matching the back stack.
                navController.popBackStack()
                onTopPopped.invoke()
                navController.navigate(destinationFragmentId)
                onMovementProcessed.invoke(destinationFragmentId)
            }


            else -> {
                navController.navigate(destinationFragmentId)
                onMovementProcessed.invoke(destinationFragmentId)
            }
        }
    }

    fun openDrawer() {
        mBinding.drawerLayout.open()
    }

    fun closeDrawer() {
        mBinding.drawerLayout.close()
    }

    override fun onBackPressed() {
        // Removal happens only while two or more entries remain, so back never empties the list
        // that launchMyFragment reads with last().
        if (mViewModel.mFragmentsStack.size >= 2) {
            mViewModel.mFragmentsStack.removeLast()
        }
        super.onBackPressed()
    }

    /**
     * Builds a fresh dialog on each call and replaces the field. Because it is not cancelable and
     * ignores outside touches, only the OK or close button dismisses it.
     */
    fun about10() {
        dialog = Dialog(this)
        val inflatedView = layoutInflater.inflate(R.layout.dialog_about, null)
        val btnClose = inflatedView.findViewById<ImageView>(R.id.version_dialogue_close_button)
        val tvText = inflatedView.findViewById<TextView>(R.id.tv_text)
        val btnOK = inflatedView.findViewById<AppCompatButton>(R.id.btn_ok)
        tvText.text = getString(R.string.about_app_text_above10)
        btnOK.setOnClickListener {
            dialog!!.dismiss()
        }
        btnClose.setOnClickListener {
            dialog!!.dismiss()
        }

        dialog!!.setContentView(inflatedView)
        dialog!!.setTitle("Alert Wifi")
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
    }


}
