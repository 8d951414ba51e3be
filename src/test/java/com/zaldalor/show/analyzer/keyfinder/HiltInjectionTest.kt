/*
 * Checks that the Hilt component hands out shared instances. Home's activity-scoped shared view
 * model and the saved-password screen's fragment-scoped view model must hold the same database
 * object. Two separately created activities must hold the same prefs controller. Identity, checked
 * with assertSame, is what shows each is a singleton rather than a copy per injection.
 */
package com.zaldalor.show.analyzer.keyfinder

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.zaldalor.show.analyzer.keyfinder.model.view_models.fragments.FragmentSharedViewModel
import com.zaldalor.show.analyzer.keyfinder.model.view_models.fragments.SavePasswordFragmentViewModel
import com.zaldalor.show.analyzer.keyfinder.ui.activities.MainActivity
import com.zaldalor.show.analyzer.keyfinder.ui.activities.SplashActivity
import com.zaldalor.show.analyzer.keyfinder.ui.activities.TermsConditionActivity
import com.zaldalor.show.analyzer.keyfinder.ui.fragments.HomeFragment
import com.zaldalor.show.analyzer.keyfinder.ui.fragments.SavedPasswordFragment
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Hilt wiring: the real component injects view models, activities and their singletons. */
@RunWith(RobolectricTestRunner::class)
class HiltInjectionTest {

    @Test
    fun viewModelsAndActivitiesGetTheSingletons() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Home is the start destination, so it is the primary navigation fragment right after
        // setup.
        val home = host.childFragmentManager.primaryNavigationFragment as HomeFragment
        // HomeFragment's activity-scoped view model, built by the activity's Hilt factory.
        val shared = ViewModelProvider(home.requireActivity()).get(FragmentSharedViewModel::class.java)

        // Navigates straight to the destination id, then idles so the fragment is created.
        host.navController.navigate(R.id.savedPasswordFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val saved = host.childFragmentManager.primaryNavigationFragment as SavedPasswordFragment
        // Scoped to the fragment itself, so it is a different view model from the shared one.
        val savedModel = ViewModelProvider(saved).get(SavePasswordFragmentViewModel::class.java)
        assertSame(shared.mWifiAnalyzerDB, savedModel.mWifiAnalyzerDB)

        // create() alone is enough for the prefs controller field to be set, as the assertion
        // below relies on.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        val terms = Robolectric.buildActivity(TermsConditionActivity::class.java).create().get()
        assertSame(splash.mPrefsController, terms.mPrefsController)
    }
}
