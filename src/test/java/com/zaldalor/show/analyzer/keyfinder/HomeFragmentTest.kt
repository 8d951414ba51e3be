/*
 * Exercises the home screen under Robolectric on a tall h1500dp screen, so every list row is laid
 * out as a child of the RecyclerView and can be read directly. Tests arrange permissions and fake
 * Wi-Fi scan results on the shadows before building MainActivity. They then read the home view
 * through the helper, which idles the main looper first. They cover the sorted network list and
 * its tap, and the location and camera permission paths with their dialogs. They also cover the
 * buttons that open settings screens or other destinations, including the toast when a settings
 * screen is missing.
 */
package com.zaldalor.show.analyzer.keyfinder

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.content.ComponentName
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.zaldalor.show.analyzer.keyfinder.model.view_models.fragments.FragmentSharedViewModel
import com.zaldalor.show.analyzer.keyfinder.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job 8: the home screen, reached as the start destination of MainActivity's nav graph. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1500dp")
class HomeFragmentTest {

    /**
     * The Robolectric application: permissions are granted on its shadow and the Wi-Fi manager is
     * taken from it.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** The view of MainActivity's current destination once pending work has run (the about dialog is left open). */
    private fun homeView(a: MainActivity): View {
        // Pending navigation and list updates run before the view is read.
        shadowOf(Looper.getMainLooper()).idle()
        return (a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.requireView()
    }

    @Test
    fun grantedLocationListsScanResultsSortedAndTapOpensWifiPanel() {
        // Granted before the activity is built, so home finds the permission at start and lists
        // networks without asking.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(WifiManager::class.java))
            .setScanResults(listOf("beta", "Zeta", "alpha").map { s -> ScanResult().apply { SSID = s } })
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val v = homeView(a)
        val rv = v.findViewById<RecyclerView>(R.id.wifi_recyclerview)
        assertEquals(View.GONE, v.findViewById<View>(R.id.loading).visibility)
        assertEquals(View.VISIBLE, rv.visibility)
        // Rows are read from the laid-out children; the tall screen lets all three be present.
        val rows = (0 until rv.childCount).map { rv.getChildAt(it) }
        // String order: upper case before lower case
        assertEquals(listOf("Zeta", "alpha", "beta"), rows.map { it.findViewById<TextView>(R.id.name).text.toString() })
        // The first row's status view is hidden.
        assertEquals(View.GONE, rows[0].findViewById<View>(R.id.status).visibility)

        // Index 1 is alpha after sorting; its tap stores the SSID in the shared view model and
        // opens the Wi-Fi panel.
        rows[1].performClick()
        assertEquals("alpha", ViewModelProvider(a)[FragmentSharedViewModel::class.java].ssid)
        assertEquals(Settings.Panel.ACTION_WIFI, shadowOf(a).nextStartedActivity.action)
    }

    @Test
    fun withoutLocationAsksThenGrantFillsListAndDenialDialogOpensAppSettings() {
        shadowOf(app.getSystemService(WifiManager::class.java))
            .setScanResults(listOf("net", "Zeta", "alpha").map { s -> ScanResult().apply { SSID = s } })
        // No permission was granted, so start-up requests fine location, as the last requested
        // permission shows.
        val denied = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val req = shadowOf(denied).lastRequestedPermission
        assertEquals(listOf(ACCESS_FINE_LOCATION), req.requestedPermissions.toList())
        // Delivering a denial shows the location dialog.
        denied.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, intArrayOf(PERMISSION_DENIED))
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.location_per), dialog.findViewById<TextView>(R.id.tv_text).text.toString())
        // OK opens this app's details in system settings, with the package URI as data, and closes
        // the dialog.
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        val settings = shadowOf(denied).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:${app.packageName}", settings.dataString)
        assertFalse(dialog.isShowing)

        // A second activity, still without permission, starts with an empty list.
        val granted = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = homeView(granted)
        val rv = home.findViewById<RecyclerView>(R.id.wifi_recyclerview)
        assertEquals(0, rv.adapter!!.itemCount)
        // Granted on the shadow first, then reported with result 0, which is PERMISSION_GRANTED.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        shadowOf(granted).lastRequestedPermission.let {
            granted.onRequestPermissionsResult(it.requestCode, it.requestedPermissions, intArrayOf(0))
        }
        // Lets the list refresh before its rows are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, rv.visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.network_status).visibility)
        // Sorting again puts the upper-case Zeta before the lower-case names.
        assertEquals(listOf("Zeta", "alpha", "net"),
            (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.name).text.toString() })
    }

    @Test
    fun scanViaQrNeedsCameraAndDenialShowsCameraDialog() {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val scan = homeView(a).findViewById<View>(R.id.scan_via_qr)
        // Without camera permission the tap requests it instead of navigating.
        scan.performClick()
        val req = shadowOf(a).lastRequestedPermission
        assertEquals(listOf(CAMERA), req.requestedPermissions.toList())
        // A denial shows the camera dialog.
        a.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, intArrayOf(PERMISSION_DENIED))
        assertEquals(app.getString(R.string.camera_perm),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_text).text.toString())

        // Once granted, the same tap goes straight to the scanner destination.
        shadowOf(app).grantPermissions(CAMERA)
        scan.performClick()
        assertEquals(R.id.scanQrCodeFragment, Navigation.findNavController(a, R.id.nav_host_fragment).currentDestination!!.id)
    }

    @Test
    fun buttonsOpenTheirScreensAndAreEnabledAgainOnResume() {
        // The controller is kept so the activity can be paused and resumed later.
        val c = Robolectric.buildActivity(MainActivity::class.java).setup()
        val a = c.get()
        // The seven home buttons that are expected to be disabled after one of them opens a
        // screen.
        val buttons = listOf(R.id.scan_via_qr, R.id.saved_password, R.id.password_generator, R.id.data_usage,
            R.id.wifi_hotspot, R.id.menu, R.id.show_more)
        val v = homeView(a)
        // Opening the tethering screen disables every button in the list until the activity
        // resumes.
        v.findViewById<View>(R.id.wifi_hotspot).performClick()
        assertEquals(ComponentName("com.android.settings", "com.android.settings.TetherSettings"),
            shadowOf(a).nextStartedActivity.component)
        assertTrue(buttons.none { v.findViewById<View>(it).isEnabled })
        // Pause then resume re-enables all of them.
        c.pause().resume()
        assertTrue(buttons.all { v.findViewById<View>(it).isEnabled })

        v.findViewById<View>(R.id.data_usage).performClick()
        assertEquals("com.android.settings.Settings\$DataUsageSummaryActivity",
            shadowOf(a).nextStartedActivity.component!!.className)

        // A device without these settings screens: a toast, and the buttons stay usable.
        shadowOf(app).checkActivities(true)
        for (button in listOf(R.id.wifi_hotspot, R.id.data_usage)) {
            // Cleared each pass so the toast checked is the one from this tap.
            ShadowToast.reset()
            v.findViewById<View>(button).performClick()
            assertEquals("This feature never works on this device", ShadowToast.getTextOfLatestToast())
            // After a failed start no button is left disabled.
            assertTrue(buttons.all { v.findViewById<View>(it).isEnabled })
        }
        shadowOf(app).checkActivities(false)

        val nav = Navigation.findNavController(a, R.id.nav_host_fragment)
        // Each pair is a button and the destination it must open; popping after each returns to
        // home for the next.
        for ((button, dest) in listOf(R.id.saved_password to R.id.savedPasswordFragment,
                R.id.password_generator to R.id.passwordGeneratorFragment, R.id.show_more to R.id.wifiListFragment)) {
            // The home view is read again each pass, since returning to home builds a new view.
            homeView(a).findViewById<View>(button).performClick()
            assertEquals(dest, nav.currentDestination!!.id)
            nav.popBackStack()
        }

        homeView(a).findViewById<View>(R.id.menu).performClick()
        val drawer = a.findViewById<DrawerLayout>(R.id.drawer_layout)
        // One simulated second of main-looper time runs the drawer's posted opening work.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        drawer.computeScroll() // lets the drawer's settle animation finish
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(drawer.isOpen)
    }
}
