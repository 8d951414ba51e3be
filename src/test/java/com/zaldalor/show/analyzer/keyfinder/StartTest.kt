/*
 * Robolectric start-up test. It checks that the Application built from the manifest is WifiApp
 * with a Hilt component, that AppLovin's mediation provider is "max", and that the package's
 * launch intent resolves to SplashActivity. It then starts that activity from a copy of the launch
 * intent and prints every visible non-blank text found by a depth-first walk of the view tree.
 * Finally it checks that the window is shown and the activity's prefs controller is set.
 */
package com.zaldalor.show.analyzer.keyfinder

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.applovin.sdk.AppLovinSdk
import com.zaldalor.show.analyzer.keyfinder.ui.activities.SplashActivity
import dagger.hilt.internal.GeneratedComponentManagerHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 1: the manifest's Application starts with its Hilt component, and the manifest's launcher
 * activity shows its screen. Also the README's start command: it prints what the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun appStartsAndLauncherShowsSplash() {
        val app = RuntimeEnvironment.getApplication() as WifiApp
        // The cast fails unless Hilt generated the application's base class, and
        // generatedComponent() builds the component itself.
        assertNotNull((app as GeneratedComponentManagerHolder).generatedComponent())
        assertEquals("max", AppLovinSdk.getInstance(app).mediationProvider)

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)

        // A copy of the launch intent, so the activity receives the same action and component the
        // launcher would send.
        val activity = Robolectric.buildActivity(SplashActivity::class.java, Intent(launch)).setup().get()
        val texts = mutableListOf<String>()
        collectTexts(activity.window.decorView, texts)
        println("First screen (${activity.javaClass.simpleName}): $texts")
        assertTrue(activity.window.decorView.isShown)
        assertNotNull(activity.mPrefsController)
    }

    private fun collectTexts(view: View, out: MutableList<String>) {
        // A hidden view ends the walk for its whole subtree, so visible children of a hidden group
        // are not collected.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), out)
    }
}
