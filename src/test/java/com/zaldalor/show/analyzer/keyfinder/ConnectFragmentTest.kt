/*
 * Drives the connect screen under Robolectric: each test boots MainActivity, puts an SSID into the
 * activity-scoped shared view model and navigates from home to the connect destination through the
 * helper. The first test checks the password eye toggle, the Wi-Fi network request that the
 * connect tap registers with ConnectivityManager, and the back button. That request is read back
 * from the shadow by reflection. The second test forces SDK_INT to 28 after the screen is built,
 * so only the connect tap takes the older path. There, an empty password shows a snackbar, and a
 * filled one is saved, registers one WifiReceiver and adds and enables a configured network.
 */
package com.zaldalor.show.analyzer.keyfinder

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import android.os.Build
import android.os.Looper
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.zaldalor.show.analyzer.keyfinder.model.view_models.fragments.FragmentSharedViewModel
import com.zaldalor.show.analyzer.keyfinder.receivers.WifiReceiver
import com.zaldalor.show.analyzer.keyfinder.ui.activities.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowConnectivityManager
import org.robolectric.util.ReflectionHelpers

/** Job 10: the connect screen, opened through the nav graph after an SSID was chosen. */
@RunWith(RobolectricTestRunner::class)
class ConnectFragmentTest {

    /**
     * The Robolectric application, used to grant permissions and to reach system services and
     * their shadows.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** Starts MainActivity, stores [ssid] in its shared view model and navigates to the connect screen. */
    private fun open(ssid: String): Triple<MainActivity, FragmentSharedViewModel, View> {
        // setup() takes the activity through create, start and resume, so the nav host and its
        // start destination exist before navigating.
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The SSID is stored before navigation so the connect screen finds it when it builds its
        // view; the heading assertion relies on this.
        val vm = ViewModelProvider(a)[FragmentSharedViewModel::class.java].also { it.ssid = ssid }
        val host = a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.action_homeFragment_to_connectFragment)
        // Runs the posted fragment transaction so the connect fragment's view exists; without it
        // requireView would fail.
        shadowOf(Looper.getMainLooper()).idle()
        // The primary navigation fragment is the current destination; the !! fails the test if
        // navigation produced none.
        return Triple(a, vm, host.childFragmentManager.primaryNavigationFragment!!.requireView())
    }

    @Test
    fun showsSsidEyeTogglesPasswordConnectRequestsWpa2NetworkAndBackPops() {
        val (a, _, v) = open("Cafe")
        assertEquals("Cafe", v.findViewById<TextView>(R.id.heading).text.toString())
        val password = v.findViewById<EditText>(R.id.password)
        val eye = v.findViewById<ImageView>(R.id.hidden)
        // The first tap reveals the password, giving plain text class and the invisible icon. The
        // second tap restores the password variation, 1 or 0x80 giving 0x81, with the visible
        // icon.
        eye.performClick()
        assertEquals(InputType.TYPE_CLASS_TEXT, password.inputType)
        assertEquals(R.drawable.invisible, shadowOf(eye.drawable).createdFromResId)
        eye.performClick()
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD, password.inputType)
        assertEquals(R.drawable.visible, shadowOf(eye.drawable).createdFromResId)

        password.setText("secret123")
        // With a password typed, the tap at the default SDK level registers a network callback
        // rather than adding a configured network.
        v.findViewById<View>(R.id.connect).performClick()
        // The shadow keeps each callback's NetworkRequest in a private map
        val registrations =
            ReflectionHelpers.getStaticField<Map<ConnectivityManager.NetworkCallback, Any>>(ShadowConnectivityManager::class.java, "networkCallbacks")
        // single() fails unless exactly one callback is registered, so the connect tap must
        // register exactly one.
        val request = ReflectionHelpers.getField<NetworkRequest>(registrations.values.single(), "request")
        val specifier = request.networkSpecifier as WifiNetworkSpecifier
        // Two specifiers compare equal here when the SSID and the WPA2 passphrase setup match.
        assertEquals(WifiNetworkSpecifier.Builder().setSsid("Cafe").setWpa2Passphrase("secret123").build(), specifier)
        assertEquals("\"secret123\"", specifier.wifiConfiguration.preSharedKey) // equals() leaves the key out
        assertTrue(request.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
        // The request must target Wi-Fi transport and must not demand internet capability.
        assertFalse(request.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))

        // Back pops the connect screen, leaving home as the current destination.
        v.findViewById<View>(R.id.back).performClick()
        assertEquals(R.id.homeFragment, (a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.currentDestination!!.id)
    }

    @Test
    fun belowAndroid10EmptyPasswordWarnsElseSavesRegistersReceiverAndAddsNetwork() {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION) // the network is enabled only with it
        val wifi = app.getSystemService(WifiManager::class.java)
        shadowOf(wifi).setScanResults(emptyList()) // the shadow's default is null
        val (a, vm, v) = open("Cafe")
        // Forced only after open, so the activity and fragment were created at the default level
        // and only the click handlers see 28, below Android 10.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 28)
        try {
            v.findViewById<View>(R.id.connect).performClick()
            // Lets the snackbar's posted work run before its text is read.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("password field must not be null",
                a.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
            // With an empty password nothing is added to the Wi-Fi manager.
            assertTrue(wifi.configuredNetworks.isEmpty())

            v.findViewById<EditText>(R.id.password).setText("secret123")
            v.findViewById<View>(R.id.connect).performClick()
            val dao = vm.mWifiAnalyzerDB.getPasswordDao()
            // The test waits for the saved row instead of assuming it exists right after the tap.
            // It polls on Dispatchers.IO, off the main thread, every 50 ms, and withTimeout fails
            // the test with a cancellation exception if no row for Cafe appears within 5000 ms.
            val saved = runBlocking(Dispatchers.IO) {
                withTimeout(5_000) {
                    var e = dao.getPasswordEntity("Cafe")
                    while (e == null) { delay(50); e = dao.getPasswordEntity("Cafe") }
                    e
                }
            }
            assertEquals("secret123", saved.password)
            assertTrue(shadowOf(app).registeredReceivers.any {
                it.broadcastReceiver is WifiReceiver && it.intentFilter.hasAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)
            })
            // single() requires exactly one configured network; WifiConfiguration keeps the SSID
            // and the key in quotes.
            val added = wifi.configuredNetworks.single()
            assertEquals("\"Cafe\"", added.SSID)
            assertEquals("\"secret123\"", added.preSharedKey)
            assertTrue(shadowOf(wifi).isNetworkEnabled(added.networkId))

            // Another tap keeps the one receiver; leaving the screen unregisters it.
            v.findViewById<View>(R.id.connect).performClick()
            // The second tap must not add a second WifiReceiver registration.
            assertEquals(1, shadowOf(app).registeredReceivers.count { it.broadcastReceiver is WifiReceiver })
            v.findViewById<View>(R.id.back).performClick()
            // Runs the navigation so the fragment's teardown has happened before the receiver
            // check.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(shadowOf(app).registeredReceivers.none { it.broadcastReceiver is WifiReceiver })
        } finally {
            // Runs even when an assertion fails, so the forced level does not carry into later
            // tests.
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
    }
}
