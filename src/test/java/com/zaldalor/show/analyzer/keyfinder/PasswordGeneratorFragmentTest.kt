/*
 * Robolectric tests for the password generator screen, each opened fresh by the @Before method
 * through MainActivity's navigation controller. The tests drive the screen through the length
 * field, the three include switches and the generate, regenerate, copy and back buttons. They then
 * read the result text, view visibilities, the clipboard and the latest toast. One test also calls
 * the fragment's public generatePassword directly with a length and four flags and checks the
 * output's length and characters.
 */
package com.zaldalor.show.analyzer.keyfinder

import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.zaldalor.show.analyzer.keyfinder.databinding.FragmentPasswordGeneratorBinding
import com.zaldalor.show.analyzer.keyfinder.model.common.Common
import com.zaldalor.show.analyzer.keyfinder.ui.activities.MainActivity
import com.zaldalor.show.analyzer.keyfinder.ui.fragments.PasswordGeneratorFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 12: the password generator, reached through MainActivity's navigation graph. */
@RunWith(RobolectricTestRunner::class)
class PasswordGeneratorFragmentTest {

    /**
     * Kept so the back test can read the current destination after popping.
     */
    private lateinit var nav: NavHostFragment
    private lateinit var fragment: PasswordGeneratorFragment
    /**
     * Points at the fragment's own views, so clicks and text set through it act on the live
     * screen.
     */
    private lateinit var b: FragmentPasswordGeneratorBinding

    @Before
    fun openGenerator() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        nav = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        nav.navController.navigate(R.id.passwordGeneratorFragment)
        shadowOf(Looper.getMainLooper()).idle()
        fragment = nav.childFragmentManager.primaryNavigationFragment as PasswordGeneratorFragment
        // bind() looks the views up inside the existing fragment view rather than inflating new
        // ones.
        b = FragmentPasswordGeneratorBinding.bind(fragment.requireView())
    }

    @Test
    fun generatesRegeneratesAndCopies() {
        // Defaults: length 8, all three switches on.
        b.generate.performClick()
        val first = b.regeneratedPassword.text.toString()
        // The sets are joined into one string, so each character is checked by substring
        // membership in the union.
        val all = Common.mAlphabets + Common.mNumbers + Common.mSymbols
        assertEquals(8, first.length)
        assertTrue(first, first.all { it.toString() in all })
        assertEquals(View.VISIBLE, b.regenerateCard.visibility)
        assertEquals(View.VISIBLE, b.regenerate.visibility)
        // After the first result the generate button gives way to regenerate and the info card is
        // hidden.
        assertEquals(View.GONE, b.generate.visibility)
        assertEquals(View.GONE, b.infoCard.visibility)

        b.regenerate.performClick()
        val second = b.regeneratedPassword.text.toString()
        assertEquals(8, second.length)
        // Two random 8-character passwords from the combined sets match only with negligible
        // chance, so equality would mean regenerate did not produce a new value.
        assertNotEquals(first, second)

        b.copy.performClick()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        // Copy must put exactly the currently shown password, the second one, on the system
        // clipboard.
        assertEquals(second, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun eachSwitchCombinationDrawsOnlyFromItsSets() {
        val sets = listOf(Common.mAlphabets, Common.mNumbers, Common.mSymbols)
        val switches = listOf(b.includeLettersSwitch, b.includeNumbersSwitch, b.includeSymbolsSwitch)
        // Masks 1 to 7 cover every non-empty subset of the three sets; bit i selects sets[i], so
        // mask 5 (binary 101) turns letters and symbols on and numbers off.
        for (mask in 1..7) {
            // Indices whose bit is set in mask.
            val chosen = sets.indices.filter { mask and (1 shl it) != 0 }
            switches.forEachIndexed { i, s -> s.isChecked = i in chosen }
            // The field is set on each pass; 24 is the upper end of the range the length toast
            // allows.
            b.digit.setText("24")
            b.generate.performClick()
            val generated = b.regeneratedPassword.text.toString()
            // Both the generate and the regenerate paths are checked under the same switch
            // settings.
            b.regenerate.performClick()
            val regenerated = b.regeneratedPassword.text.toString()
            for (p in listOf(generated, regenerated)) {
                assertEquals("mask $mask: $p", 24, p.length)
                assertTrue("mask $mask: $p", p.all { c -> chosen.any { c.toString() in sets[it] } })
            }
            // 48 characters: every chosen set shows up (the chance that one is missed is below 1e-7).
            for (i in chosen) assertTrue("mask $mask", (generated + regenerated).any { it.toString() in sets[i] })
        }

        // The public generator: requested length, only from the sets asked for.
        val letters = ('a'..'z') + ('A'..'Z')
        // With only the first flag set, every character must be an ASCII letter.
        assertTrue(fragment.generatePassword(16, true, false, false, false).let { it.length == 16 && it.all { c -> c in letters } })
        // With only the second flag set, every character must be a digit.
        assertTrue(fragment.generatePassword(9, false, true, false, false).let { it.length == 9 && it.all(Char::isDigit) })
        // With only the last flag set, output may use just backtick, tilde and backslash.
        assertTrue(fragment.generatePassword(12, false, false, false, true).let { it.length == 12 && it.all { c -> c in "`~\\" } })
        val mixed = fragment.generatePassword(20, true, true, true, true)
        // With all four flags on, only the length and the absence of whitespace are checked.
        assertTrue(mixed, mixed.length == 20 && mixed.none(Char::isWhitespace))
    }

    @Test
    fun badLengthOrNoSwitchToastsAndBackPops() {
        // "7" and "25" sit one step outside 8 to 24, and "" has no number at all; each must give
        // the same length toast.
        for (length in listOf("7", "25", "")) {
            // Clearing toasts stops a message from the previous pass from satisfying the assert.
            ShadowToast.reset()
            b.digit.setText(length)
            b.generate.performClick()
            assertEquals("length '$length'", "Length should be in between 8 to 24", ShadowToast.getTextOfLatestToast())
        }
        b.digit.setText("8")
        listOf(b.includeLettersSwitch, b.includeNumbersSwitch, b.includeSymbolsSwitch).forEach { it.isChecked = false }
        b.generate.performClick()
        // Length 8 is valid here, so this toast can only come from all switches being off.
        assertEquals("At least on is enabled", ShadowToast.getTextOfLatestToast())
        // The failed attempt must leave the screen in its first state, with no result card.
        assertEquals(View.GONE, b.regenerateCard.visibility)
        assertEquals(View.VISIBLE, b.generate.visibility)

        // After a result, regenerate checks the length field too.
        listOf(b.includeLettersSwitch, b.includeNumbersSwitch, b.includeSymbolsSwitch).forEach { it.isChecked = true }
        b.generate.performClick()
        val shown = b.regeneratedPassword.text.toString()
        // Regenerate must reject a bad length and keep the password that is already shown.
        for (length in listOf("", "30")) {
            ShadowToast.reset()
            b.digit.setText(length)
            b.regenerate.performClick()
            assertEquals("length '$length'", "Length should be in between 8 to 24", ShadowToast.getTextOfLatestToast())
            assertEquals(shown, b.regeneratedPassword.text.toString())
        }

        // The generator was reached from the start destination, so back is expected to pop to
        // home.
        b.back.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.homeFragment, nav.navController.currentDestination!!.id)
    }
}
