/*
 * Robolectric test that opens the saved-password screen and checks that it follows the Room table
 * while it stays open. It expects the empty hint with no rows first, then one and two rows after
 * inserts made straight through the DAO taken from the fragment's view model. Each step polls the
 * screen, alternately sleeping and advancing the main looper, until it matches or ten seconds
 * pass, because the list updates asynchronously. screen() reduces the layout to a comparable pair
 * of hint visibility and row texts.
 */
package com.zaldalor.show.analyzer.keyfinder

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.zaldalor.show.analyzer.keyfinder.databinding.FragmentSavedPasswordBinding
import com.zaldalor.show.analyzer.keyfinder.databinding.ItemSavedPasswordBinding
import com.zaldalor.show.analyzer.keyfinder.model.room_database.entities.PasswordEntity
import com.zaldalor.show.analyzer.keyfinder.model.view_models.fragments.SavePasswordFragmentViewModel
import com.zaldalor.show.analyzer.keyfinder.ui.activities.MainActivity
import com.zaldalor.show.analyzer.keyfinder.ui.fragments.SavedPasswordFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.concurrent.thread

/** Job 14: saved passwords, listed live from the app's Room database. */
@RunWith(RobolectricTestRunner::class)
class SavedPasswordFragmentTest {

    @Test
    fun emptyHintThenRowsAppearLiveAndBackPops() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        nav.navController.navigate(R.id.savedPasswordFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = nav.childFragmentManager.primaryNavigationFragment as SavedPasswordFragment
        val b = FragmentSavedPasswordBinding.bind(fragment.requireView())
        // The DAO comes from the database field of the fragment-scoped
        // SavePasswordFragmentViewModel.
        val dao = ViewModelProvider(fragment)[SavePasswordFragmentViewModel::class.java].mWifiAnalyzerDB.getPasswordDao()

        val stored = mutableListOf<Pair<String, String>>()
        // The leading null checks the initial empty state before any insert; the expected row
        // count then grows 0, 1, 2.
        for (row in listOf(null, "Home" to "home-pass", "Office Net" to "0ffice!")) {
            // Stored straight through the DAO (off the main thread, as Room requires) while the
            // screen stays open.
            if (row != null) {
                // join() waits so the insert has finished before polling starts.
                thread { dao.insertPasswordEntity(PasswordEntity(row.first, row.second)) }.join()
                stored += row
            }
            // The hint must show only while nothing is stored, and each row's status text must
            // equal the stored password, in insertion order.
            val expected = (stored.isEmpty()) to stored.toList()
            val deadline = System.currentTimeMillis() + 10_000
            // The real sleep gives background work time to finish, and idleFor runs whatever it
            // posted to the main looper.
            while (screen(b) != expected && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            }
            assertEquals(expected, screen(b))
        }

        b.back.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.homeFragment, nav.navController.currentDestination!!.id)
    }

    /** Whether the empty hint shows, and the (name, status) of each row the list shows. */
    private fun screen(b: FragmentSavedPasswordBinding): Pair<Boolean, List<Pair<String, String>>> {
        val list = b.savedPasswordRecyclerview
        // Rows are read only while the list is visible; childCount counts the item views attached
        // to the RecyclerView.
        val rows = if (list.visibility != View.VISIBLE) emptyList() else (0 until list.childCount).map {
            val item = ItemSavedPasswordBinding.bind(list.getChildAt(it))
            item.name.text.toString() to item.status.text.toString()
        }
        return (b.tvEmpty.visibility == View.VISIBLE) to rows
    }
}
