/*
 * Robolectric test of WifiReceiver, registered on the application for supplicant-state broadcasts.
 * A local helper builds each broadcast from a new state and an optional supplicant error, then
 * sends it. It idles the main looper so the receiver has run before anything is checked, and the
 * toasts shown are then compared and counted.
 */
package com.zaldalor.show.analyzer.keyfinder

import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import android.os.Looper
import android.os.Parcelable
import com.zaldalor.show.analyzer.keyfinder.receivers.WifiReceiver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 11: WifiReceiver, registered for supplicant-state broadcasts as ConnectFragment does. */
@RunWith(RobolectricTestRunner::class)
class WifiReceiverTest {

    @Test
    fun completedToastsConnectedAuthErrorToastsInvalidCredentialsOtherStatesOnlyLog() {
        val app = RuntimeEnvironment.getApplication()
        app.registerReceiver(WifiReceiver(), IntentFilter(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION))
        fun send(state: SupplicantState?, error: Int? = null) {
            // SupplicantState is an enum, hence Serializable, and also Parcelable, so the cast
            // selects the Parcelable putExtra overload; it also lets a null state be sent.
            val intent = Intent(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NEW_STATE, state as Parcelable?)
            error?.let { intent.putExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, it) }
            app.sendBroadcast(intent)
            shadowOf(Looper.getMainLooper()).idle()
        }

        send(SupplicantState.COMPLETED)
        assertEquals("Connected", ShadowToast.getTextOfLatestToast())
        send(SupplicantState.DISCONNECTED, WifiManager.ERROR_AUTHENTICATING)
        assertEquals("Invalid credentials", ShadowToast.getTextOfLatestToast())

        for (state in listOf(SupplicantState.SCANNING, SupplicantState.AUTHENTICATING, SupplicantState.DISCONNECTED, null)) {
            send(state)
        }
        // Two toasts in all show that the four later broadcasts, including an error-free
        // DISCONNECTED and a missing state, raised none.
        assertEquals(2, ShadowToast.shownToastCount())
    }
}
