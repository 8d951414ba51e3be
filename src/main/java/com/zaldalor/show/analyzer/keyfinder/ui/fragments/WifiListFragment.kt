/*
 * Shows nearby Wi-Fi networks in a list and lets the user pick one once fine location permission
 * is held. onCreateView builds the adapter and fills the list from the cached scan results when
 * permission is already granted; otherwise it launches the permission request, and the callback
 * fills the list. onResume repeats the same load, so the list refreshes whenever the fragment
 * returns. Picking a network stores its SSID in the activity-scoped view model, then either
 * navigates to the connect screen or opens the system Wi-Fi panel.
 */
package com.zaldalor.show.analyzer.keyfinder.ui.fragments

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldalor.show.analyzer.keyfinder.R
import com.zaldalor.show.analyzer.keyfinder.adapters.WifiListAdapter
import com.zaldalor.show.analyzer.keyfinder.databinding.FragmentWifiListBinding
import com.zaldalor.show.analyzer.keyfinder.model.view_models.fragments.FragmentSharedViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WifiListFragment : Hilt_WifiListFragment() {

  /**
   * Scoped to the activity, so any other fragment of the same activity that asks for this view
   * model sees the SSID written on click.
   */
  private val mFragmentSharedViewModel: FragmentSharedViewModel by activityViewModels()
  private lateinit var mWifiListAdapter: WifiListAdapter
  private lateinit var mWifiManager: WifiManager
  private lateinit var mBinding: FragmentWifiListBinding
  private lateinit var mScanResult: List<ScanResult>
  /**
   * Only the denial branch of the callback sets this, and nothing resets it, so one denial stops
   * onResume from asking again for the life of this fragment instance.
   */
  private var mLocationDenied = false
  private val requestLocationPermission =
    registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
      if (isGranted) {
        // mWifiManager is already assigned here, because onCreateView sets it before it launches
        // the request.
        mScanResult = mWifiManager.scanResults
        mWifiListAdapter.setWifiList(mScanResult)
        mBinding.loading.visibility = View.GONE
        mBinding.wifiRecyclerview.visibility = View.VISIBLE
      } else {
        // Nothing will load; onResume does not ask again after a denial.
        mLocationDenied = true
        mBinding.loading.visibility = View.GONE
      }
    }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {
    mBinding = FragmentWifiListBinding.inflate(layoutInflater)
    bannerAds(mBinding.banner)
    mWifiListAdapter = WifiListAdapter(
      requireContext(),
      object : WifiListAdapter.WifiClickListener {
        override fun onWifiClicked(ssid: String) {
          mFragmentSharedViewModel.ssid = ssid
          // Below Android 10 (Q), the app's own connect screen is used; from Q on, the system
          // Wi-Fi settings panel is opened instead.
          if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            findNavController().navigate(R.id.action_wifiListFragment_to_connectFragment)
          } else {
            val panelIntent = Intent(Settings.Panel.ACTION_WIFI)
            startActivity(panelIntent)
          }
        }
      }
    )
    mBinding.wifiRecyclerview.layoutManager = LinearLayoutManager(requireContext())
    mBinding.wifiRecyclerview.adapter = mWifiListAdapter
    mWifiListAdapter.isHomeFragment = false
    mWifiListAdapter.notifyDataSetChanged()
    // This must stay before the permission launch below, because the permission callback reads
    // mWifiManager.
    mWifiManager = requireContext().getSystemService(Context.WIFI_SERVICE) as WifiManager
    if (ActivityCompat.checkSelfPermission(
        requireContext(), ACCESS_FINE_LOCATION
      ) == PackageManager.PERMISSION_GRANTED
    ) {
      // Sorting uses case-sensitive String order, so SSIDs "b" and "A" come out as "A", "b", and
      // any uppercase initial sorts before a lowercase one.
      mScanResult = mWifiManager.scanResults.sortedBy { it.SSID }
      mWifiListAdapter.mSSID = getCurrentSsid(requireContext())
      mWifiListAdapter.setWifiList(mScanResult)
      mBinding.loading.visibility = View.GONE
      mBinding.wifiRecyclerview.visibility = View.VISIBLE
    } else {
      requestLocationPermission.launch(ACCESS_FINE_LOCATION)
    }
    mBinding.back.setOnClickListener { findNavController().popBackStack() }
    return mBinding.root
  }

  companion object {
    private const val TAG = "WifiListFragment"
  }

  /**
   * Returns the SSID of the connected Wi-Fi network, or an empty string when Wi-Fi is not
   * connected or the connection info has no SSID.
   */
  private fun getCurrentSsid(context: Context): String {
    val connManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
    if (networkInfo!!.isConnected) {
      val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
      val connectionInfo: WifiInfo? = wifiManager.connectionInfo
      if (connectionInfo != null && connectionInfo.ssid.isNotEmpty()) {
        return connectionInfo.ssid
      }
    }
    return ""
  }

  /**
   * Runs after onCreateView, so with permission already held the list loads twice on first display
   * and reloads each time the user comes back, for example from the Wi-Fi panel.
   */
  override fun onResume() {
    super.onResume()
    if (ActivityCompat.checkSelfPermission(
        requireContext(), ACCESS_FINE_LOCATION
      ) == PackageManager.PERMISSION_GRANTED
    ) {
      mScanResult = mWifiManager.scanResults.sortedBy { it.SSID }
      mWifiListAdapter.mSSID = getCurrentSsid(requireContext())
      mWifiListAdapter.setWifiList(mScanResult)
      mBinding.loading.visibility = View.GONE
      mBinding.wifiRecyclerview.visibility = View.VISIBLE
    } else if (!mLocationDenied) {
      requestLocationPermission.launch(ACCESS_FINE_LOCATION)
    }
  }
}
