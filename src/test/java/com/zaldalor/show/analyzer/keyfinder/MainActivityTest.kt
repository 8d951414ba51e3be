/*
 * Tests MainActivity's navigation drawer under Robolectric. The tap helper opens the drawer and
 * taps an item inside the drawer's own view. It reports whether the drawer stayed open, stepping
 * the main looper and the drawer's scroll between steps. The first test follows the nav controller
 * and the activity view model's mFragmentsStack list through a series of drawer taps, then checks
 * that Back returns to home alone. The second checks the settings, share, rate and menu items,
 * including the data-usage fallback and the toast when no settings screen exists.
 */
package com.zaldalor.show.analyzer.keyfinder

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.zaldalor.show.analyzer.keyfinder.model.view_models.activities.MainActivityViewModel
import com.zaldalor.show.analyzer.keyfinder.ui.activities.MainActivity
import com.zaldalor.show.analyzer.keyfinder.ui.fragments.ScanQrCodeFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job 7: the main screen's nav graph and its drawer. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /** Opens the drawer, taps its item [id]; returns whether the drawer is still open. */
    private fun tap(activity: MainActivity, id: Int): Boolean {
        // The !! fails the test if the layout has no drawer.
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawer_layout)!!
        // The drawer slides only as it is drawn; computeScroll stands in for the frames.
        fun settle() = repeat(15) {
            // Fifteen steps of 50 ms give 750 ms of simulated time for the slide to finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            drawer.computeScroll()
        }
        activity.openDrawer()
        settle()
        // The drawer must be open before the item is tapped.
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        // The home screen holds views with the same ids, so look in the drawer.
        activity.findViewById<View>(R.id.nav_view)!!.findViewById<View>(id).performClick()
        settle()
        // Read after the second settle, so the result reflects where the drawer came to rest.
        return drawer.isDrawerOpen(GravityCompat.START)
    }

    @Test
    fun drawerNavigatesThroughLaunchMyFragmentAndBackPopsBoth() {
        // Camera is granted up front so the scanner tap navigates instead of requesting
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val controller = nav.navController
        // The activity view model's list of destinations, checked against the nav controller after
        // each tap.
        val stack = ViewModelProvider(activity).get(MainActivityViewModel::class.java).mFragmentsStack
        assertEquals(R.id.homeFragment, controller.graph.startDestination)
        // Home is both the graph's start and the first destination shown.
        assertEquals(R.id.homeFragment, controller.currentDestination!!.id)

        assertFalse(tap(activity, R.id.heading)) // Home on Home only closes the drawer
        assertEquals(listOf(R.id.homeFragment), stack)
        // No back-stack entry lies under home.
        assertNull(controller.previousBackStackEntry)
        // A new destination is pushed above home.
        assertFalse(tap(activity, R.id.password_generator))
        assertEquals(listOf(R.id.homeFragment, R.id.passwordGeneratorFragment), stack)
        assertFalse(tap(activity, R.id.save_passwords)) // replaces the top: never more than two deep
        assertEquals(listOf(R.id.homeFragment, R.id.savedPasswordFragment), stack)
        assertEquals(R.id.savedPasswordFragment, controller.currentDestination!!.id)
        assertEquals(R.id.homeFragment, controller.previousBackStackEntry!!.destination.id)
        assertFalse(tap(activity, R.id.save_passwords)) // the current destination: nothing moves
        assertEquals(listOf(R.id.homeFragment, R.id.savedPasswordFragment), stack)
        assertEquals(R.id.homeFragment, controller.previousBackStackEntry!!.destination.id)
        // The scanner replaces the top entry again, giving home and the scanner.
        assertFalse(tap(activity, R.id.scan_via_qr))
        assertEquals(listOf(R.id.homeFragment, R.id.scanQrCodeFragment), stack)
        assertTrue(nav.childFragmentManager.primaryNavigationFragment is ScanQrCodeFragment)
        assertNull(ShadowToast.getTextOfLatestToast()) // the scanner opened the camera without error

        // Back from the scanner leaves home alone in both the list and the controller.
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(R.id.homeFragment), stack)
        assertEquals(R.id.homeFragment, controller.currentDestination!!.id)
        assertNull(controller.previousBackStackEntry)
    }

    @Test
    fun drawerSettingsShareRateAndMenu() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shadow = shadowOf(activity)
        shadow.clearNextStartedActivities() // Home's location request
        tap(activity, R.id.wifi_hotspot)
        val tether = shadow.nextStartedActivity
        assertEquals(ComponentName("com.android.settings", "com.android.settings.TetherSettings"), tether.component)
        // The flags must be exactly FLAG_ACTIVITY_NEW_TASK.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, tether.flags)

        tap(activity, R.id.data_usage)
        assertEquals("com.android.settings.Settings\$DataUsageSummaryActivity", shadow.nextStartedActivity.component!!.className)
        // Without the data-usage screen: the fallback; without that too: the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val fallback = ComponentName("com.android.settings", "com.android.settings.Settings\$ConnectionsSettingsActivity")
        // The fallback component is registered so it resolves while the data-usage screen does
        // not.
        shadowOf(activity.packageManager).addActivityIfNotPresent(fallback)
        tap(activity, R.id.data_usage)
        assertEquals(fallback, shadow.nextStartedActivity.component)
        // With the fallback removed, neither screen resolves.
        shadowOf(activity.packageManager).removeActivity(fallback)
        tap(activity, R.id.data_usage)
        assertNull(shadow.nextStartedActivity)
        assertEquals("This feature never works on this device", ShadowToast.getTextOfLatestToast())
        // Clears the toast so the next check sees only the hotspot tap's toast.
        ShadowToast.reset()
        tap(activity, R.id.wifi_hotspot) // no tethering screen either
        assertEquals("This feature never works on this device", ShadowToast.getTextOfLatestToast())
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false)

        // Share closes the drawer and starts a chooser.
        assertFalse(tap(activity, R.id.share_it))
        val chooser = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the share intent in EXTRA_INTENT; its text carries the store link with
        // the app's package name.
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text.contains("Let me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=${activity.packageName}\n"))

        // Rate us closes the drawer and shows the rate dialog.
        assertFalse(tap(activity, R.id.rate_us))
        val rate = ShadowDialog.getLatestDialog()
        assertTrue(rate.isShowing)
        assertEquals(activity.getString(R.string.rating_text), rate.findViewById<TextView>(R.id.textView2).text.toString())

        // Tapping the menu item also leaves the drawer closed.
        assertFalse(tap(activity, R.id.menu))
    }
}
