/*
 * Builds the home screen, which lists nearby Wi-Fi scan results sorted by SSID and has buttons
 * that open other screens or system settings pages. onCreateView inflates the binding and creates
 * the list adapter. It then reads the WifiManager's cached scan results if fine location is
 * already granted, or requests that permission. The permission callbacks either fill the list or
 * show a dialog that leads to the app's settings page. Each button calls setDisabled first, and
 * onResume calls setEnabled when the user returns. The catch paths re-enable the buttons directly.
 */
package com.zaldalor.show.analyzer.keyfinder.ui.fragments

import android.Manifest
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.core.app.ActivityCompat
import androidx.core.content.PermissionChecker
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldalor.show.analyzer.keyfinder.R
import com.zaldalor.show.analyzer.keyfinder.adapters.WifiListAdapter
import com.zaldalor.show.analyzer.keyfinder.databinding.FragmentHomeBinding
import com.zaldalor.show.analyzer.keyfinder.model.view_models.fragments.FragmentSharedViewModel
import com.zaldalor.show.analyzer.keyfinder.ui.activities.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Assigned in onCreateView and read by every listener and by setEnabled/setDisabled, so
     * calling any of those before the view exists throws.
     */
    private lateinit var mBinding: FragmentHomeBinding

    companion object {
        private const val TAG = "HomeFragment"
    }

    /**
     * Scoped to the hosting activity, so other fragments in that activity share this instance and
     * see the ssid written on a list tap.
     */
    private val mFragmentSharedViewModel: FragmentSharedViewModel by activityViewModels()
    private lateinit var mWifiManager: WifiManager
    /**
     * Assigned only once location permission is granted, so reading it earlier throws.
     */
    private lateinit var mScanResult: List<ScanResult>
    private lateinit var mWifiListAdapter: WifiListAdapter

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. On grant it goes down the same path as the QR button's granted
     * branch; on denial it shows the camera dialog.
     */
    private val requestCameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                loadAdmobAds(R.id.action_homeFragment_to_scanQrCodeFragment)
            } else {
                permissionErrorCamera()
            }
        }

    /**
     * Launched from both permission dialogs to open the app details page; the result is only
     * logged, and permission is not checked again here.
     */
    private val settingIntent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                Log.e("TAGS", "GRANTED")

            } else {
                Log.e("TAGS", "Not all permissions are granted please grant it.")
            }

        }

    /**
     * Mirrors the granted branch in onCreateView. It depends on mWifiManager and mWifiListAdapter
     * being set, which onCreateView does before it calls launch.
     */
    private val requestLocationPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // scanResults gives the system's last cached scan, and no new scan is started
                // here. The sort compares Strings case-sensitively, so "Zeta", "Alpha", "cafe"
                // become "Alpha", "Zeta", "cafe".
                mScanResult = mWifiManager.scanResults.sortedBy { it.SSID }
                mWifiListAdapter.setWifiList(mScanResult)
                mBinding.loading.visibility = View.GONE
                mBinding.networkStatus.visibility = View.GONE
                mBinding.wifiRecyclerview.visibility = View.VISIBLE
            } else {
                permissionErrorLocation()
            }
        }

    /**
     * Turns the buttons back on after the user comes back from whatever screen or settings page a
     * click opened.
     */
    override fun onResume() {
        super.onResume()
        setEnabled()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and no container, so the root gets no
        // layout params from the parent.
        mBinding = FragmentHomeBinding.inflate(layoutInflater)
        initInterstitial()
        requestNewInterstitialApplovin()
        requestNewInterstitialAdmob()
        bannerAds(mBinding.banner)

        mWifiListAdapter = WifiListAdapter(requireContext(), object : WifiListAdapter.WifiClickListener {
            override fun onWifiClicked(name: String) {
                // The SSID is stored before the route is chosen, so it is set whichever branch
                // runs.
                mFragmentSharedViewModel.ssid = name
                // Android 10+ only allows joining networks through the system Wi-Fi panel
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val panelIntent = Intent(Settings.Panel.ACTION_WIFI)
                    startActivity(panelIntent)

                } else {
                    // Below Android 10, the connect screen is reached by passing its action id to
                    // loadAdmobAds.
                    loadAdmobAds(R.id.action_homeFragment_to_connectFragment)
                }
            }
        })
        mBinding.wifiRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        mBinding.wifiRecyclerview.adapter = mWifiListAdapter
        // The flag is set after the adapter is attached, and notifyDataSetChanged then asks the
        // list to rebind any rows already shown.
        mWifiListAdapter.isHomeFragment = true
        mWifiListAdapter.notifyDataSetChanged()
        mWifiManager = requireContext().getSystemService(Context.WIFI_SERVICE) as WifiManager
        // This check decides between showing results now and requesting permission. This branch
        // and the callback at requestLocationPermission must stay in step.
        if (ActivityCompat.checkSelfPermission(
                requireContext(), ACCESS_FINE_LOCATION
            ) == PermissionChecker.PERMISSION_GRANTED
        ) {
            mScanResult = mWifiManager.scanResults
            mScanResult = mScanResult.sortedBy { it.SSID }
            mWifiListAdapter.setWifiList(mScanResult)

            // The loading and status views are hidden only once results are set. On the request
            // path they stay visible until the callback receives a grant.
            mBinding.loading.visibility = View.GONE
            mBinding.networkStatus.visibility = View.GONE
            mBinding.wifiRecyclerview.visibility = View.VISIBLE
        } else {
            requestLocationPermission.launch(ACCESS_FINE_LOCATION)
        }
        mBinding.scanViaQr.setOnClickListener {
            // Disabling first means a quick second tap cannot start a second request or
            // navigation.
            setDisabled()
            if (ActivityCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.CAMERA
                ) == PermissionChecker.PERMISSION_GRANTED
            ) {
                loadAdmobAds(R.id.action_homeFragment_to_scanQrCodeFragment)
            } else {
                requestCameraPermission.launch(Manifest.permission.CAMERA)
            }

        }
        mBinding.wifiHotspot.setOnClickListener {
            setDisabled()

            // Builds an explicit launcher intent for the system tethering screen by package and
            // class name. NEW_TASK starts it in its own task.
            val intent = Intent(Intent.ACTION_MAIN, null)
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            val cn = ComponentName("com.android.settings", "com.android.settings.TetherSettings")
            intent.component = cn
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // startActivity throws when the device has no such exported screen.
            try {
                startActivity(intent)
            } catch (e: Exception) {
                Toast.makeText(
                    requireActivity(), "This feature never works on this device", Toast.LENGTH_SHORT
                ).show()
                setEnabled()
            }

        }
        mBinding.savedPassword.setOnClickListener {
            setDisabled()
            loadAdmobAds(R.id.action_homeFragment_to_savedPasswordFragment)
        }
        mBinding.passwordGenerator.setOnClickListener {
            setDisabled()
            loadAdmobAds(R.id.action_homeFragment_to_passwordGeneratorFragment)
        }
        mBinding.dataUsage.setOnClickListener {
            setDisabled()
            // Tries the data usage summary screen first, then the connections screen, and shows
            // the toast only if both startActivity calls throw.
            try {
                val intent = Intent()
                intent.setComponent(
                    ComponentName(
                        "com.android.settings",
                        "com.android.settings.Settings\$DataUsageSummaryActivity"
                    )
                )
                startActivity(intent)
            } catch (e: Exception) {
                try {
                    val intent = Intent()
                    intent.setComponent(
                        ComponentName(
                            "com.android.settings",
                            "com.android.settings.Settings\$ConnectionsSettingsActivity"
                        )
                    )
                    startActivity(intent)
                } catch (e: Exception) {
                    Toast.makeText(
                        requireActivity(), "This feature never works on this device", Toast.LENGTH_SHORT
                    ).show()
                    // No screen opened, so no resume will turn the buttons back on.
                    setEnabled()
                }
            }

        }
        mBinding.showMore.setOnClickListener {
            setDisabled()
            // Passes the Wi-Fi list action id to loadAdmobAds, like the other navigation buttons.
            loadAdmobAds(R.id.action_homeFragment_to_wifiListFragment)
        }

        mBinding.menu.setOnClickListener {
            // The buttons stay disabled while the drawer is open and come back only through
            // onResume.
            setDisabled()
            (requireActivity() as MainActivity).openDrawer()
        }


        return mBinding.root
    }

    /**
     * Touches the same seven buttons as setDisabled, so a new button has to be added to both.
     */
    fun setEnabled() {
        mBinding.scanViaQr.isEnabled = true
        mBinding.savedPassword.isEnabled = true
        mBinding.passwordGenerator.isEnabled = true
        mBinding.dataUsage.isEnabled = true
        mBinding.wifiHotspot.isEnabled = true
        mBinding.menu.isEnabled = true
        mBinding.showMore.isEnabled = true
    }

    fun setDisabled() {
        mBinding.scanViaQr.isEnabled = false
        mBinding.savedPassword.isEnabled = false
        mBinding.passwordGenerator.isEnabled = false
        mBinding.dataUsage.isEnabled = false
        mBinding.wifiHotspot.isEnabled = false
        mBinding.menu.isEnabled = false
        mBinding.showMore.isEnabled = false

    }

    /**
     * Shows the camera rationale in the dialog_about layout. OK opens this app's details settings
     * through settingIntent, and close only dismisses. With setCancelable(false) and no
     * outside-touch cancel, back presses and outside taps do not close it, so only these two
     * buttons do.
     */
    fun permissionErrorCamera() {
        val dialog = Dialog(requireActivity())
        val view = layoutInflater.inflate(R.layout.dialog_about, null)
        val buttonClose = view.findViewById<ImageView>(R.id.version_dialogue_close_button)
        val tvText = view.findViewById<TextView>(R.id.tv_text)
        val btnOk = view.findViewById<AppCompatButton>(R.id.btn_ok)
        tvText.text = getString(R.string.camera_perm)
        btnOk.setOnClickListener {
            val myAppSettings = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            myAppSettings.data = Uri.fromParts("package", requireActivity().packageName, null)
            settingIntent.launch(myAppSettings)
            dialog.cancel()
            dialog.dismiss()

        }
        buttonClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setContentView(view)
        dialog.setTitle("Alert Wifi")
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()

    }

    /**
     * Same dialog as permissionErrorCamera but with location text and title, so a change to one
     * usually belongs in the other too.
     */
    fun permissionErrorLocation() {
        val dialog = Dialog(requireActivity())
        val view = layoutInflater.inflate(R.layout.dialog_about, null)
        val buttonClose = view.findViewById<ImageView>(R.id.version_dialogue_close_button)
        val tvText = view.findViewById<TextView>(R.id.tv_text)
        val btnOk = view.findViewById<AppCompatButton>(R.id.btn_ok)
        tvText.text = getString(R.string.location_per)
        btnOk.setOnClickListener {
            val myAppSettings = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            myAppSettings.data = Uri.fromParts("package", requireActivity().packageName, null)
            settingIntent.launch(myAppSettings)
            dialog.cancel()
            dialog.dismiss()

        }
        buttonClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setContentView(view)
        dialog.setTitle("Alert Location")
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()

    }

    /**
     * Returns true only when a connectivity manager exists, it reports an active network, and that
     * network says it is connected. Any null along the way yields false.
     */
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val activeNetworkInfo = connectivityManager?.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

}
