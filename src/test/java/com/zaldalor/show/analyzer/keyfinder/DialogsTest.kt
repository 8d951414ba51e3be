/*
 * Covers MainActivity's dialogs under Robolectric. The about dialog is shown once at start with
 * its above-10 text, and again from the drawer's about item as a new dialog with the plain about
 * text. The rate dialog from Rate us refuses to submit without a rating, then opens the store
 * link, and falls back to the web page when the market link has no handler. Its exit button only
 * dismisses it. The last test inflates three dialog layouts through their view binding classes.
 */
package com.zaldalor.show.analyzer.keyfinder

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import com.zaldalor.show.analyzer.keyfinder.databinding.DialogAboutBinding
import com.zaldalor.show.analyzer.keyfinder.databinding.DialogSavePasswordBinding
import com.zaldalor.show.analyzer.keyfinder.databinding.LayoutExitBinding
import com.zaldalor.show.analyzer.keyfinder.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 5 (rate dialog from the drawer's Rate us) and 6 (about dialogs), and the dialog bindings. */
@RunWith(RobolectricTestRunner::class)
class DialogsTest {

    /**
     * Builds a fully set-up MainActivity; each test calls it for a fresh instance.
     */
    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun aboutDialogShowsAtStartAndFromDrawerAndOkOrCloseDismissIt() {
        val activity = main()
        // The activity keeps the start-up about dialog in its dialog property; !! fails if none
        // was created.
        val about10 = activity.dialog!!
        assertTrue(about10.isShowing)
        assertEquals(activity.getString(R.string.about_app_text_above10), about10.findViewById<TextView>(R.id.tv_text).text.toString())
        about10.findViewById<TextView>(R.id.btn_ok).performClick()
        assertFalse(about10.isShowing)

        // Each pass opens the about dialog again from the drawer and closes it with a different
        // button, so both OK and the close button are checked.
        for (button in listOf(R.id.btn_ok, R.id.version_dialogue_close_button)) {
            activity.findViewById<View>(R.id.about)!!.performClick()
            val about = ShadowDialog.getLatestDialog()
            // Each open builds a new dialog, not the start-up one.
            assertNotSame(about10, about)
            assertTrue(about.isShowing)
            assertEquals(activity.getString(R.string.about_app_text), about.findViewById<TextView>(R.id.tv_text).text.toString())
            about.findViewById<View>(button).performClick()
            assertFalse(about.isShowing)
        }
    }

    @Test
    fun rateDialogNeedsARatingThenOpensStorePageAndExitOnlyDismisses() {
        val activity = main()
        shadowOf(activity).clearNextStartedActivities() // Home's location permission request
        val rateUs = activity.findViewById<View>(R.id.rate_us)!!
        rateUs.performClick()
        var dialog = ShadowDialog.getLatestDialog()
        assertEquals(activity.getString(R.string.rating_text), dialog.findViewById<TextView>(R.id.textView2).text.toString())

        // Submitting with no rating shows a toast, keeps the dialog open and starts nothing.
        dialog.findViewById<TextView>(R.id.submit).performClick()
        assertEquals("Please select a rating", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        assertNull(shadowOf(activity).nextStartedActivity)

        // With a rating set, submit goes on; four stars here, five in the fallback case.
        dialog.findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        dialog.findViewById<TextView>(R.id.submit).performClick()
        assertFalse(dialog.isShowing)
        // The first try uses the market scheme with the app's own package name.
        assertEquals(Uri.parse("market://details?id=" + activity.packageName), shadowOf(activity).nextStartedActivity.data)

        // Without a store app, the market link fails and the web page opens instead.
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName))
        // Only the web intent gets a resolver, a made-up browser activity.
        shadowOf(activity.packageManager).addResolveInfoForIntent(
            web, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        )
        // With activity checking on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, so the market link fails and the web link is started.
        shadowOf(activity.application).checkActivities(true)
        rateUs.performClick()
        dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<RatingBar>(R.id.ratingBar).rating = 5f
        dialog.findViewById<TextView>(R.id.submit).performClick()
        assertEquals(web.data, shadowOf(activity).nextStartedActivity.data)

        rateUs.performClick()
        dialog = ShadowDialog.getLatestDialog()
        // Exit closes the dialog without finishing the activity or starting anything.
        dialog.findViewById<TextView>(R.id.exit).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun dialogLayoutsInflateThroughTheirBindings() {
        val inflater = main().layoutInflater
        // Each binding's inflate must yield a view with the expected id, and the exit layout's
        // rating bar must have five stars.
        assertEquals(R.id.ssid, DialogSavePasswordBinding.inflate(inflater).ssid.id)
        assertEquals(R.id.tv_text, DialogAboutBinding.inflate(inflater).tvText.id)
        assertEquals(5, LayoutExitBinding.inflate(inflater).ratingBar.numStars)
    }
}
