/*
 * Robolectric tests of the terms screen's Accept and Decline buttons, with POST_NOTIFICATIONS
 * handled through Robolectric's package manager and activity shadows. Accept with the permission
 * already granted must store the terms flag and open DescriptionActivity. Without the permission,
 * Accept must start a permission request; acceptAndDeny answers it with a denial result intent, so
 * the activity's result handling runs. The rationale flag set beforehand decides whether the
 * follow-up dialog asks again or opens the app's settings. Decline must overwrite a stored true
 * with false and finish the activity.
 */
package com.zaldalor.show.analyzer.keyfinder

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import com.zaldalor.show.analyzer.keyfinder.ui.activities.DescriptionActivity
import com.zaldalor.show.analyzer.keyfinder.ui.activities.TermsConditionActivity
import com.zaldalor.show.analyzer.keyfinder.utils.AppPrefs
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

/** Job 3 on API 35: Accept asks for POST_NOTIFICATIONS; grant, both denial dialogs, and Decline. */
@RunWith(RobolectricTestRunner::class)
class TermsConditionActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Same preference key that SplashActivity reads to choose its route.
     */
    private val key = app.packageName + "termsClicked"

    /** Accept, then the system's permission screen answers "denied" (rationale as given). */
    private fun acceptAndDeny(rationale: Boolean): TermsConditionActivity {
        // Set before the activity is built, so the activity sees this value when the denial comes
        // back.
        shadowOf(app.packageManager)
            .setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, rationale)
        val activity = Robolectric.buildActivity(TermsConditionActivity::class.java).setup().get()
        activity.findViewById<TextView>(R.id.accept)!!.performClick()
        // nextStartedActivity removes the intent it returns, so the later null check sees only
        // what starts after the denial.
        val request = shadowOf(activity).nextStartedActivity
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.action)
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        // The result carries index-aligned arrays of permission names and results, the shape a
        // permission request result uses.
        shadowOf(activity).receiveResult(
            request, Activity.RESULT_OK, Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, arrayOf(Manifest.permission.POST_NOTIFICATIONS))
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(PackageManager.PERMISSION_DENIED))
        )
        // A denial must neither store the flag nor move on to another screen.
        assertFalse(AppPrefs(app).getBoolean(key))
        assertNull(shadowOf(activity).nextStartedActivity)
        return activity
    }

    @Test
    fun acceptWithPermissionGrantedStoresFlagAndOpensDescription() {
        // Granted up front so Accept can go straight on without a request.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = Robolectric.buildActivity(TermsConditionActivity::class.java).setup().get()
        activity.findViewById<TextView>(R.id.accept)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(AppPrefs(app).getBoolean(key))
        assertEquals(DescriptionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun denialShowsRationaleDialogThatAsksAgainOrSettingsDialogThatOpensAppDetails() {
        val first = acceptAndDeny(rationale = true)
        val rationale = ShadowDialog.getLatestDialog()
        assertTrue(rationale.isShowing)
        assertEquals(first.getString(R.string.notification_text), rationale.findViewById<TextView>(R.id.tv_text).text.toString())
        // OK on the rationale dialog must close it and start a new permission request.
        rationale.findViewById<TextView>(R.id.btn_ok).performClick()
        assertFalse(rationale.isShowing)
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(first).nextStartedActivity.action)

        val second = acceptAndDeny(rationale = false)
        val settings = ShadowDialog.getLatestDialog()
        assertTrue(settings.isShowing)
        assertEquals(second.getString(R.string.notification_alert_text), settings.findViewById<TextView>(R.id.tv_text).text.toString())
        settings.findViewById<TextView>(R.id.btn_ok).performClick()
        assertFalse(settings.isShowing)
        val opened = shadowOf(second).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.action)
        // A package: URI opens this app's own details page.
        assertEquals("package:" + app.packageName, opened.data.toString())
    }

    @Test
    fun declineStoresFalseAndCloses() {
        // A stored true first makes sure the later false was written by Decline and does not just
        // come from a missing value.
        AppPrefs(app).setBoolean(key, true)
        val activity = Robolectric.buildActivity(TermsConditionActivity::class.java).setup().get()
        activity.findViewById<TextView>(R.id.decline)!!.performClick()

        assertFalse(AppPrefs(app).getBoolean(key))
        assertTrue(activity.isFinishing)
    }
}
