/*
 * Checks the description activity under Robolectric. The helper builds the activity and only then
 * sets the GPS provider's state on the LocationManager shadow, so the state is read when Get
 * Started is tapped, not at creation. With GPS on, the tap starts MainActivity and no dialog
 * appears. With GPS off, a location dialog appears whose OK opens location settings. Back shows an
 * exit dialog, and only its exit button finishes the activity.
 */
package com.zaldalor.show.analyzer.keyfinder

import android.content.Context
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.zaldalor.show.analyzer.keyfinder.ui.activities.DescriptionActivity
import com.zaldalor.show.analyzer.keyfinder.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 4 (native slot with no ad, Get Started by the GPS provider's state) and job 5's exit(false) from Back. */
@RunWith(RobolectricTestRunner::class)
class DescriptionActivityTest {

    private fun description(gpsOn: Boolean): DescriptionActivity {
        // setup() runs the full start-up so the views and click listeners exist before any tap.
        val activity = Robolectric.buildActivity(DescriptionActivity::class.java).setup().get()
        val lm = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, gpsOn)
        return activity
    }

    @Test
    fun getStartedWithGpsOnOpensMain() {
        val activity = description(gpsOn = true)
        activity.findViewById<TextView>(R.id.get_started)!!.performClick()

        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.native_ad)!!.visibility)
    }

    @Test
    fun getStartedWithGpsOffShowsLocationDialogWhoseOkOpensLocationSettings() {
        val activity = description(gpsOn = false)
        activity.findViewById<TextView>(R.id.get_started)!!.performClick()
        // Nothing is started before the user answers the dialog.
        assertNull(shadowOf(activity).nextStartedActivity)

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(activity.getString(R.string.location_per), dialog.findViewById<TextView>(R.id.tv_text).text.toString())
        dialog.findViewById<TextView>(R.id.btn_ok).performClick()

        // OK both closes the dialog and starts the location settings screen.
        assertFalse(dialog.isShowing)
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun backOpensExitDialogWhoseExitFinishesTheApp() {
        val activity = description(gpsOn = true)
        // The deprecated call is suppressed because it is how this test delivers Back.
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        // Back alone only shows the dialog; the activity keeps running.
        assertFalse(activity.isFinishing)

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(activity.getString(R.string.do_you_want_to_exit), dialog.findViewById<TextView>(R.id.textView2).text.toString())
        dialog.findViewById<TextView>(R.id.exit).performClick()

        assertFalse(dialog.isShowing)
        assertTrue(activity.isFinishing)
        // Exiting finishes without starting another activity.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
