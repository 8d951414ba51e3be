/*
 * Robolectric test that launches MainActivity, takes the NavController from its NavHostFragment
 * and checks that the graph holds exactly eight destination ids. It then navigates to each id in
 * list order. After each call it idles the main looper so the fragment transaction commits before
 * the primary navigation fragment is read, and compares that fragment's class with the class name
 * the graph records for the destination. The list ends with dataUsageFragment pushed right after
 * speedTestFragment, so the back button on that last screen is expected to pop to the speed test
 * screen.
 */
package com.zaldalor.show.analyzer.keyfinder

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.zaldalor.show.analyzer.keyfinder.ui.activities.MainActivity
import com.zaldalor.show.analyzer.keyfinder.ui.fragments.DataUsageFragment
import com.zaldalor.show.analyzer.keyfinder.ui.fragments.SpeedTestFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 15 and every destination of app_nav_graph: each opens by id in MainActivity and shows its fragment. */
@RunWith(RobolectricTestRunner::class)
class NavGraphTest {

    @Test
    fun everyDestinationOpensByIdAndDataUsageBackPops() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val controller = host.navController
        val ids = listOf(
            R.id.homeFragment, R.id.wifiListFragment, R.id.connectFragment, R.id.scanQrCodeFragment,
            R.id.passwordGeneratorFragment, R.id.savedPasswordFragment, R.id.speedTestFragment, R.id.dataUsageFragment
        )
        // Comparing sets ignores order, but a missing or extra destination in the graph fails the
        // check.
        assertEquals(ids.toSet(), controller.graph.map { it.id }.toSet())

        for (id in ids) {
            controller.navigate(id)
            // navigate() only queues the fragment change; without idling,
            // primaryNavigationFragment would still be the previous screen.
            shadowOf(Looper.getMainLooper()).idle()
            val fragment = host.childFragmentManager.primaryNavigationFragment!!
            assertEquals(id, controller.currentDestination!!.id)
            // The destination's className ties the graph entry to the fragment actually created,
            // so a wrong class in the graph fails here even when the id matches.
            assertEquals((controller.graph.findNode(id) as FragmentNavigator.Destination).className, fragment.javaClass.name)
            // isShown needs the view and all its ancestors visible and attached to a window.
            assertTrue(fragment.requireView().isShown)
        }
        assertTrue(host.childFragmentManager.primaryNavigationFragment is DataUsageFragment)

        // Every destination is still on the back stack at this point, so popping from DataUsage
        // lands on the entry pushed just before it.
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.back).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.speedTestFragment, controller.currentDestination!!.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is SpeedTestFragment)
    }
}
