/*
 * Robolectric tests for the Wi-Fi list screen reached from the home destination of MainActivity's
 * navigation host. The first test fakes the Wi-Fi and connectivity services with three scanned
 * networks, one of them connected. It then checks the row order and status text, that a tap stores
 * the SSID in the activity's FragmentSharedViewModel and opens the system Wi-Fi panel, and that
 * the back view returns home. The second test answers the location request with a denial and
 * checks that loading hides and that a resume asks nothing more.
 */
package com.zaldalor.show.analyzer.keyfinder

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.zaldalor.show.analyzer.keyfinder.model.view_models.fragments.FragmentSharedViewModel
import com.zaldalor.show.analyzer.keyfinder.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo

/** Job 9: the Wi-Fi list, opened from home's "show more" action of the nav graph. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1500dp")
class WifiListFragmentTest {

    @Test
    fun listsAllNetworksSortedWithConnectionStatusTapOpensPanelAndBackPops() {
        val app = RuntimeEnvironment.getApplication()
        // Granted before the activity exists, unlike the second test, where the missing grant
        // makes the screen request it.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        val wifi = shadowOf(app.getSystemService(WifiManager::class.java))
        // With case-sensitive ordering, uppercase O sorts before lowercase c and h, so the
        // expected order is Office, cafe, home rather than cafe, home, Office.
        wifi.setScanResults(listOf("home", "cafe", "Office").map { s -> ScanResult().apply { SSID = s } })
        // Only "cafe" matches the connection info, and the network state below reports Wi-Fi as
        // connected, so only that row should read Connected.
        wifi.setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID("cafe") })
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                true, NetworkInfo.State.CONNECTED))

        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = (a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        nav.navigate(R.id.action_homeFragment_to_wifiListFragment)
        // Navigation's fragment transactions run on the main looper, so idling it attaches the
        // list fragment's view before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val v = (a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.requireView()
        val rv = v.findViewById<RecyclerView>(R.id.wifi_recyclerview)
        // A RecyclerView attaches only the rows it has laid out; the h1500dp height qualifier on
        // the class gives room for all three.
        val rows = (0 until rv.childCount).map { rv.getChildAt(it) }
        assertEquals(listOf("Office", "cafe", "home"), rows.map { it.findViewById<TextView>(R.id.name).text.toString() })
        val status = rows.map { it.findViewById<TextView>(R.id.status) }
        assertTrue(status.all { it.visibility == View.VISIBLE })
        assertEquals(listOf("Not Connected", "Connected", "Not Connected"), status.map { it.text.toString() })

        // Index 2 is "home" after sorting.
        rows[2].performClick()
        assertEquals("home", ViewModelProvider(a)[FragmentSharedViewModel::class.java].ssid)
        assertEquals(Settings.Panel.ACTION_WIFI, shadowOf(a).nextStartedActivity.action)

        // The layout's own back view, not system back, must pop the list.
        v.findViewById<View>(R.id.back).performClick()
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
    }

    @Test
    fun afterADenialTheLoadingViewHidesAndResumeDoesNotAskAgain() {
        val c = Robolectric.buildActivity(MainActivity::class.java).setup()
        val a = c.get()
        val host = a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.action_homeFragment_to_wifiListFragment)
        shadowOf(Looper.getMainLooper()).idle()
        // No grant was given, so reaching the list raises a runtime request, which the shadow
        // records.
        val req = shadowOf(a).lastRequestedPermission
        assertEquals(listOf(ACCESS_FINE_LOCATION), req.requestedPermissions.toList())
        a.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, intArrayOf(PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        val v = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        assertEquals(View.GONE, v.findViewById<View>(R.id.loading).visibility)

        c.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        // The same recorded request object after resume shows that no second request was made.
        assertSame(req, shadowOf(a).lastRequestedPermission)
    }
}
