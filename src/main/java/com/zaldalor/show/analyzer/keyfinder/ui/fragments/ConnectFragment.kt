/*
 * Shows a Wi-Fi connect screen for the network name held in the activity-scoped shared view model,
 * with a password field, a show/hide toggle, a connect button and a back button. On releases below
 * Android Q, a connect tap saves the password, registers a supplicant-state receiver once, adds a
 * WifiConfiguration and enables the matching configured network. On Q and later, it builds a
 * WiFiConnectUseCase whose Single files a ConnectivityManager network request. The receiver is
 * created lazily on the first tap and released in onDestroy.
 */
package com.zaldalor.show.analyzer.keyfinder.ui.fragments

import android.Manifest
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.NetworkSpecifier
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.app.ActivityCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.zaldalor.show.analyzer.keyfinder.R
import com.zaldalor.show.analyzer.keyfinder.databinding.FragmentConnectBinding
import com.zaldalor.show.analyzer.keyfinder.model.view_models.fragments.FragmentSharedViewModel
import com.zaldalor.show.analyzer.keyfinder.receivers.WifiReceiver
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class ConnectFragment : Hilt_ConnectFragment() {

    companion object {
        private const val TAG = "ConnectFragment"
    }

    private lateinit var mBinding: FragmentConnectBinding
    private val mFragmentSharedViewModel: FragmentSharedViewModel by activityViewModels()
    /**
     * True while the password is shown as plain text; each tap on the eye icon flips it and swaps
     * both the input type and the icon.
     */
    private var mVisible = false
    private lateinit var mConnectivityManager: ConnectivityManager
    /**
     * Stays null until the first connect tap below Q with a non-empty password, so onDestroy
     * unregisters only a receiver that was actually registered.
     */
    private var mWifiReceiver: WifiReceiver? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentConnectBinding.inflate(layoutInflater)
        mConnectivityManager =
            requireContext().applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        requireActivity().nativeAdsApplovin(mBinding.nativeAd)
        mBinding.autoconnect.isChecked = true
        mBinding.heading.text = mFragmentSharedViewModel.ssid
        mBinding.hidden.setOnClickListener {
            if (!mVisible) {
                mVisible = true
                // Plain TYPE_CLASS_TEXT with no password variation makes the field show its
                // characters.
                mBinding.password.inputType = InputType.TYPE_CLASS_TEXT
                mBinding.hidden.setImageResource(R.drawable.invisible)
            } else {
                mVisible = false
                mBinding.password.inputType =
                    InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                mBinding.hidden.setImageResource(R.drawable.visible)
            }
        }
        mBinding.connect.setOnClickListener {
            // Below API 29 the legacy WifiManager configuration calls are used; from API 29 the
            // request goes through WifiNetworkSpecifier instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // The emptiness check uses the untrimmed text, while the saved value is trimmed.
                if (mBinding.password.text.toString().isNotEmpty()) {
                    mFragmentSharedViewModel.savePassword(mBinding.password.text.toString().trim())
                    // One receiver serves every tap; it is unregistered in onDestroy.
                    if (mWifiReceiver == null) {
                        mWifiReceiver = WifiReceiver()
                        val intentFilter = IntentFilter()
                        intentFilter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)
                        requireActivity().registerReceiver(mWifiReceiver, intentFilter)
                    }
                    val wifiConfiguration = WifiConfiguration()
                    // WifiConfiguration expects a text SSID and key wrapped in double quotes, so
                    // the SSID Home is stored as "Home" with the quotes included.
                    wifiConfiguration.SSID = "\"" + mFragmentSharedViewModel.ssid + "\""
                    wifiConfiguration.preSharedKey = "\"" + mBinding.password.text + "\""
                    val wifiManager =
                        requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                    wifiManager.addNetwork(wifiConfiguration)
                    // configuredNetworks is read only with fine location granted; without it the
                    // handler returns after addNetwork, leaving the network added but not enabled.
                    if (ActivityCompat.checkSelfPermission(
                            requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        return@setOnClickListener
                    }
                    val list = wifiManager.configuredNetworks
                    for (configuration in list) {
                        // The match uses the same quoted form built above, and the loop stops at
                        // the first entry whose SSID equals it.
                        if (configuration.SSID != null && configuration.SSID == "\"" + mFragmentSharedViewModel.ssid + "\"") {
                            wifiManager.disconnect()
                            // With attemptConnect set to true, enableNetwork also asks the system
                            // to connect to this network; reconnect then restarts association
                            // after the earlier disconnect.
                            wifiManager.enableNetwork(configuration.networkId, true)
                            wifiManager.reconnect()
                            Snackbar.make(
                                requireView(), "Successfully connected", Snackbar.LENGTH_SHORT
                            ).show()
                            break
                        }
                    }
                } else {
                    // The keyboard is hidden first so it does not cover the Snackbar.
                    val imm =
                        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(mBinding.password.windowToken, 0)
                    Snackbar.make(
                        requireView(), "password field must not be null", Snackbar.LENGTH_SHORT
                    ).show()
                }
            } else {
                // The Single is cold: it only requests the network once subscribed
                WiFiConnectUseCase(
                    requireContext(), mFragmentSharedViewModel.ssid, mBinding.password.text.toString()
                ).invoke().subscribe({ }, { error -> Log.d(TAG, "connect: ${error.message}") })
            }
        }
        mBinding.back.setOnClickListener {
            findNavController().popBackStack()
        }
        return mBinding.root
    }

    override fun onDestroy() {
        // The receiver was registered on the activity, so it is unregistered on the activity as
        // well.
        mWifiReceiver?.let { requireActivity().unregisterReceiver(it) }
        super.onDestroy()
    }


    /**
     * Declared as a nested class without inner, so it keeps no reference to the fragment; it only
     * keeps the system services it obtained from the application context.
     */
    class WiFiConnectUseCase(
        context: Context, val ssid: String, val pass: String
    ) {

        private var wifiManager: WifiManager
        private val connectivityManager: ConnectivityManager

        init {
            wifiManager = context.applicationContext
                .getSystemService(Context.WIFI_SERVICE) as WifiManager
            connectivityManager = context.applicationContext.getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager
        }

        /**
         * Delays a successful emission by three seconds after onAvailable; with this delay
         * overload, errors pass through without waiting.
         */
        operator fun invoke(): Single<Pair<Network, ConnectivityManager.NetworkCallback>> {
            return connect()
                .delay(3L, TimeUnit.SECONDS)
        }

        private fun connect(): Single<Pair<Network, ConnectivityManager.NetworkCallback>> {
            // Each subscription runs this block again and files a new network request.
            return Single.create<Pair<Network, ConnectivityManager.NetworkCallback>> { emitter ->
                val networkRequestBuilder = NetworkRequest.Builder()
                val specifier: NetworkSpecifier = WifiNetworkSpecifier.Builder()
                    .setSsid(ssid)
                    .setWpa2Passphrase(pass)
                    .build()
                networkRequestBuilder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                // Dropping the internet capability lets the request match a Wi-Fi network that has
                // no internet access.
                networkRequestBuilder.removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                networkRequestBuilder.setNetworkSpecifier(specifier)
                connectivityManager.requestNetwork(
                    networkRequestBuilder.build(),
                    object : ConnectivityManager.NetworkCallback() {
                        override fun onAvailable(network: Network) {
                            super.onAvailable(network)
                            Log.d(
                                TAG, "onAvailable: connect to WiFi success. Network is available."
                            )
                            // The callback is emitted along with the network so that whoever
                            // receives it can later unregister the request; once the Single has
                            // completed, a later onAvailable has no effect.
                            emitter.onSuccess(Pair(network, this))
                        }

                        override fun onUnavailable() {
                            super.onUnavailable()
                            Log.d(
                                TAG,
                                "onUnavailable: connect to WiFi failed. Network is unavailable"
                            )
                            // tryOnError does not hand the error to the global RxJava error
                            // handler when the Single has already finished or been disposed.
                            emitter.tryOnError(IllegalArgumentException("connect to WiFi failed. Network is unavailable"))
                        }
                    },
                )
            }
        }
    }
}
