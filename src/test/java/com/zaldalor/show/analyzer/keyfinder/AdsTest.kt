package com.zaldalor.show.analyzer.keyfinder

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.zaldalor.show.analyzer.keyfinder.ui.activities.DescriptionActivity
import com.zaldalor.show.analyzer.keyfinder.ui.activities.MainActivity
import com.zaldalor.show.analyzer.keyfinder.ui.activities.SplashActivity
import com.zaldalor.show.analyzer.keyfinder.utils.OpenAppManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/**
 * Jobs 16 and 17: app-open ads on return to the foreground, and navigation whether or not an
 * interstitial is ready. The stand-ins never load an ad, so a ready one is a test double put where
 * the app keeps its loaded ad.
 */
@RunWith(RobolectricTestRunner::class)
class AdsTest {

    /** A MAX interstitial that is ready, as the SDK's would be once loaded. */
    private class ReadyInterstitial(activity: Activity) : MaxInterstitialAd("test", activity) {
        var callbacks: MaxAdListener? = null
        var shown = 0
        var ready = true
        override fun isReady() = ready
        override fun showAd() { shown++ }
        override fun setListener(listener: MaxAdListener) { callbacks = listener }
    }

    @After
    fun noInterstitial() = OpenAppManager.setInterstitialShowing(false)

    @Test
    fun appOpenAdOnReturnToTheForeground() {
        val manager = ReflectionHelpers.getField<List<*>>(RuntimeEnvironment.getApplication(), "mActivityLifecycleCallbacks")
            .filterIsInstance<OpenAppManager>().single() // the one WifiApp set up
        OpenAppManager.setInterstitialShowing(false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        splash.pause().stop().restart().resume() // restart() starts it too
        // The stand-in loads none: nothing shows, the load ended, a later start asks again.
        assertNull(ReflectionHelpers.getField(manager, "mAppOpenAd"))
        assertFalse(ReflectionHelpers.getField<Boolean>(manager, "isLoadingAd"))
        assertEquals(Lifecycle.State.RESUMED, splash.get().lifecycle.currentState)
        assertNull(shadowOf(splash.get()).nextStartedActivity)

        val shownOn = mutableListOf<Activity>()
        var callback: FullScreenContentCallback? = null
        val loaded = object : AppOpenAd() {
            override fun setFullScreenContentCallback(c: FullScreenContentCallback) { callback = c }
            override fun show(activity: Activity) { shownOn.add(activity) }
        }
        ReflectionHelpers.setField(manager, "mAppOpenAd", loaded)
        OpenAppManager.setInterstitialShowing(true)
        splash.pause().stop().restart()
        assertTrue(shownOn.isEmpty())
        OpenAppManager.setInterstitialShowing(false)
        splash.stop().restart()
        assertEquals(listOf<Activity>(splash.get()), shownOn)
        splash.stop().restart() // already showing: not again
        assertEquals(1, shownOn.size)
        callback!!.onAdDismissedFullScreenContent()
        assertNull(ReflectionHelpers.getField(manager, "mAppOpenAd")) // shown once; the stand-in loads no next one

        ReflectionHelpers.setField(manager, "mAppOpenAd", loaded)
        splash.resume().recreate() // a configuration change is no return to the foreground
        assertEquals(1, shownOn.size)
    }

    @Test
    fun mainNavigatesWhetherOrNotAnInterstitialIsReady() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val controller = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        val home = activity.findViewById<View>(R.id.nav_host_fragment)!!
        fun interstitialShowing() = ReflectionHelpers.getStaticField<Boolean>(OpenAppManager::class.java, "isInterstitialShowing")

        // A loaded AdMob interstitial: Home's button navigates once it closes.
        var dismissed: FullScreenContentCallback? = null
        ReflectionHelpers.setField(activity, "mInterstitialAdmob", object : InterstitialAd() {
            override fun setFullScreenContentCallback(c: FullScreenContentCallback) { dismissed = c }
            override fun show(activity: Activity) {}
        })
        home.findViewById<View>(R.id.password_generator).performClick()
        assertTrue(interstitialShowing())
        assertEquals(R.id.homeFragment, controller.currentDestination!!.id)
        dismissed!!.onAdDismissedFullScreenContent()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(interstitialShowing())
        assertEquals(R.id.passwordGeneratorFragment, controller.currentDestination!!.id)

        // Home made the MAX interstitial; none is ready: the click navigates.
        val notReady = TextView(activity)
        activity.loadApplovinAds(notReady, R.id.savedPasswordFragment)
        assertFalse(interstitialShowing())
        notReady.performClick()
        assertEquals(R.id.savedPasswordFragment, controller.currentDestination!!.id)

        // One is ready: it shows, and the click navigates once it is hidden.
        val ad = ReadyInterstitial(activity)
        ReflectionHelpers.setField(activity, "mInterstitialApplovin", ad)
        val afterAd = TextView(activity)
        activity.loadApplovinAds(afterAd, R.id.passwordGeneratorFragment)
        assertEquals(1, ad.shown)
        assertTrue(interstitialShowing())
        assertFalse(afterAd.hasOnClickListeners())
        ad.callbacks!!.onAdHidden(object : MaxAd {})
        assertFalse(interstitialShowing())
        afterAd.performClick()
        assertEquals(R.id.passwordGeneratorFragment, controller.currentDestination!!.id)

        // While it shows, the next view is wired at once and the shown one still gets its navigation.
        val shownFor = TextView(activity)
        activity.loadApplovinAds(shownFor, R.id.savedPasswordFragment)
        ad.ready = false
        val next = TextView(activity)
        activity.loadApplovinAds(next, R.id.scanQrCodeFragment)
        assertTrue(next.hasOnClickListeners())
        ad.callbacks!!.onAdHidden(object : MaxAd {})
        shownFor.performClick()
        assertEquals(R.id.savedPasswordFragment, controller.currentDestination!!.id)
    }

    @Test
    fun descriptionStartsMainOnceAReadyInterstitialCloses() {
        val activity = Robolectric.buildActivity(DescriptionActivity::class.java).setup().get()
        val ad = ReadyInterstitial(activity)
        ReflectionHelpers.setField(activity, "mInterstitialApplovin", ad)
        val main = Intent(activity, MainActivity::class.java)
        activity.loadApplovinAds(activity, main)
        assertEquals(1, ad.shown)
        assertNull(shadowOf(activity).nextStartedActivity)
        ad.callbacks!!.onAdHidden(object : MaxAd {})
        assertSame(main, shadowOf(activity).nextStartedActivity)

        activity.loadApplovinAds(activity, main)
        ad.callbacks!!.onAdDisplayFailed(object : MaxAd {}, object : MaxError {})
        assertSame(main, shadowOf(activity).nextStartedActivity)
    }
}
