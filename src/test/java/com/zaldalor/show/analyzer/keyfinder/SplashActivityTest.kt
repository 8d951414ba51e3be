/*
 * Robolectric tests of SplashActivity's timing and routing, driven by the paused main looper
 * clock, so idleFor advances virtual time and runs delayed work without real waiting.
 * routeAfterFourSeconds builds a fresh activity on each call and returns the class of the next
 * activity it started. That lets one test check both values of the terms flag, stored through
 * AppPrefs under the package name plus "termsClicked". The other tests check that pausing before
 * the delay stops navigation, that resuming starts a full new four-second wait, and that Back only
 * shows an error toast.
 */
package com.zaldalor.show.analyzer.keyfinder

import android.os.Looper
import com.zaldalor.show.analyzer.keyfinder.ui.activities.DescriptionActivity
import com.zaldalor.show.analyzer.keyfinder.ui.activities.SplashActivity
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Job 2: the splash screen routes after 4 s by the terms flag; leaving early cancels; Back toasts. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private fun routeAfterFourSeconds(): String? {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000))
        assertTrue(activity.isFinishing) // Back on the next screen leaves the app
        // Null when the activity started nothing within the four seconds.
        return shadowOf(activity).nextStartedActivity?.component?.className
    }

    @Test
    fun routesToTermsFirstThenToDescriptionOnceAccepted() {
        assertEquals(TermsConditionActivity::class.java.name, routeAfterFourSeconds())

        val app = RuntimeEnvironment.getApplication()
        // The first call found the flag unset and went to terms; with it true, the same wait must
        // lead to the description screen.
        AppPrefs(app).setBoolean(app.packageName + "termsClicked", true)
        assertEquals(DescriptionActivity::class.java.name, routeAfterFourSeconds())
    }

    @Test
    fun leavingBeforeFourSecondsCancelsAndReturningRestartsTheWait() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val looper = shadowOf(Looper.getMainLooper())
        // Pausing at 3 s and then running 5 s more carries virtual time well past the original 4 s
        // mark.
        looper.idleFor(Duration.ofMillis(3000))
        controller.pause()
        looper.idleFor(Duration.ofMillis(5000))
        assertNull(shadowOf(controller.get()).nextStartedActivity)

        controller.resume()
        // 3999 ms after resume nothing has started and 1 ms more does, so the wait restarts from
        // zero rather than finishing the 1 s left before the pause.
        looper.idleFor(Duration.ofMillis(3999))
        assertNull(shadowOf(controller.get()).nextStartedActivity)
        looper.idleFor(Duration.ofMillis(1))
        assertEquals(
            TermsConditionActivity::class.java.name,
            shadowOf(controller.get()).nextStartedActivity.component!!.className
        )
    }

    @Test
    fun backShowsErrorToastAndStays() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Called directly on the activity; the screen must show the error string and not finish.
        activity.onBackPressed()
        assertEquals(activity.getString(R.string.error_occurred), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }
}
