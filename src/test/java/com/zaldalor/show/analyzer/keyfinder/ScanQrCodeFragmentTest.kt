/*
 * Robolectric tests that grant the camera permission, open the QR scanner screen in MainActivity
 * and feed it synthetic camera frames. scan() reaches the fragment's private CodeScanner and its
 * camera by reflection, paints a QR code into a preview buffer and delivers it through
 * Robolectric's camera shadow. It then returns the latest dialog. The tests read the SSID and
 * password the dialog shows, press Save or Cancel, watch the password table through LiveData, and
 * fire the scanner's error callback from a worker thread. They also pause and resume the activity
 * to check that the camera handle is dropped and taken again. The reflected field names must match
 * the fragment and the scanner library.
 */
package com.zaldalor.show.analyzer.keyfinder

import android.Manifest
import android.app.Dialog
import android.hardware.Camera
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.budiyev.android.codescanner.CodeScanner
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.zaldalor.show.analyzer.keyfinder.model.view_models.fragments.FragmentSharedViewModel
import com.zaldalor.show.analyzer.keyfinder.ui.activities.MainActivity
import com.zaldalor.show.analyzer.keyfinder.ui.fragments.ScanQrCodeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Job 13: Wi-Fi QR codes drawn into camera frames go through the scanner stand-in and the
 * fragment's own parsing, dialog and save.
 */
@RunWith(RobolectricTestRunner::class)
class ScanQrCodeFragmentTest {

    private lateinit var nav: NavHostFragment
    private lateinit var fragment: ScanQrCodeFragment
    /**
     * Kept so the test can pause and resume the activity.
     */
    private lateinit var main: ActivityController<MainActivity>

    @Before
    fun openScanner() {
        // Granted before the activity is built, so the permission is already held when the scanner
        // screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = main.get()
        nav = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        nav.navController.navigate(R.id.scanQrCodeFragment)
        shadowOf(Looper.getMainLooper()).idle()
        fragment = nav.childFragmentManager.primaryNavigationFragment as ScanQrCodeFragment
    }

    @Test
    fun scannedCodeIsShownAndSavedOneRowPerSsid() {
        val live = ViewModelProvider(fragment)[FragmentSharedViewModel::class.java]
            .mWifiAnalyzerDB.getPasswordDao().getPasswordsAsLiveData()
        // LiveData only runs Room's query while it has an active observer; without this, value
        // would stay null.
        live.observeForever {}
        // The second scan of the same SSID also shows that Save restarted the preview.
        for (password in listOf("first-pass", "second-pass")) {
            // Wi-Fi QR payload with S for the SSID, T for the auth type and P for the password,
            // ended by two semicolons.
            val dialog = scan("WIFI:S:Test Lab 5G;T:WPA;P:$password;;")
            assertTrue(dialog.isShowing)
            assertEquals("Test Lab 5G", dialog.findViewById<TextView>(R.id.ssid).text.toString())
            assertEquals(password, dialog.findViewById<TextView>(R.id.password).text.toString())

            dialog.findViewById<TextView>(R.id.save).performClick()
            assertFalse(dialog.isShowing)
            // The save runs on Dispatchers.Default; Room's LiveData posts the new rows to the main looper.
            val expected = listOf("Test Lab 5G" to password)
            val deadline = System.currentTimeMillis() + 10_000
            // A single expected row after the second save means the second save must replace the
            // first one for the same SSID rather than add a row.
            while (live.value?.map { it.ssid to it.password } != expected && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertEquals(expected, live.value?.map { it.ssid to it.password })
        }
    }

    @Test
    fun cancelRestartsPreviewDecoderErrorToastsBackPops() {
        val dialog = scan("WIFI:S:Cafe;T:WPA;P:latte123;;")
        assertEquals("Cafe", dialog.findViewById<TextView>(R.id.ssid).text.toString())
        dialog.findViewById<TextView>(R.id.cancel).performClick()
        assertFalse(dialog.isShowing)
        // Robolectric resets toasts between tests, so null means Cancel raised none.
        assertNull(ShadowToast.getTextOfLatestToast())

        // Not a network code: no dialog, no error, and the scanner reads the next code, whose
        // fields come in another order with escaped characters in the password.
        scan("https://example.com/a:b:c")
        assertNull(ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.isShowing)
        // In the scanned text the password is a\;b:c\\; unescaping must give a;b:c\ and must still
        // find S even though it comes last.
        scan("WIFI:T:WPA;P:a\\;b:c\\\\;S:Cafe 2;H:false;;")
        assertTrue(dialog.isShowing)
        assertEquals("Cafe 2", dialog.findViewById<TextView>(R.id.ssid).text.toString())
        assertEquals("a;b:c\\", dialog.findViewById<TextView>(R.id.password).text.toString())
        dialog.findViewById<TextView>(R.id.cancel).performClick()

        // A camera or decoder error from another thread toasts on the main one.
        val scanner = ScanQrCodeFragment::class.java.getDeclaredField("mCodeScanner")
            .apply { isAccessible = true }.get(fragment) as CodeScanner
        var thrown: Throwable? = null
        // Anything thrown on the worker is caught and stored, so a crash off the main thread shows
        // up as a failed assert instead of being lost.
        Thread { try { scanner.errorCallback!!.onError(RuntimeException("camera")) } catch (t: Throwable) { thrown = t } }
            .apply { start(); join() }
        // Runs whatever the callback posted to the main looper, where the toast is expected.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(thrown)
        assertEquals("Something went wrong, try again.", ShadowToast.getTextOfLatestToast())

        // The camera is released while paused and opened again on resume.
        main.pause()
        // A null camera field after pause means the camera was released.
        assertNull(scanner.javaClass.getDeclaredField("mCamera").apply { isAccessible = true }.get(scanner))
        main.resume()
        // scan() casts the camera field to Camera, so this only works if resume opened the camera
        // again.
        assertEquals("Cafe", scan("WIFI:S:Cafe;T:WPA;P:latte123;;").findViewById<TextView>(R.id.ssid).text.toString())

        fragment.requireView().findViewById<View>(R.id.back).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.homeFragment, nav.navController.currentDestination!!.id)
    }

    /** Draws [text] as a 300x300 QR code on a white NV21 preview frame and hands it to the camera. */
    private fun scan(text: String): Dialog {
        val scanner = ScanQrCodeFragment::class.java.getDeclaredField("mCodeScanner")
            .apply { isAccessible = true }.get(fragment)
        // Fails with a cast error if the scanner currently holds no camera.
        val camera = scanner.javaClass.getDeclaredField("mCamera").apply { isAccessible = true }.get(scanner) as Camera
        val size = camera.parameters.previewSize
        val w = size.width
        // NV21 holds w*h luma bytes followed by w*h/2 interleaved chroma bytes; for a 640x480
        // preview that is 307200 + 153600 = 460800. Luma 255 makes the frame white and chroma 128
        // keeps it neutral.
        val frame = ByteArray(w * size.height * 3 / 2) { if (it < w * size.height) 255.toByte() else 128.toByte() }
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        // Centres the code; this assumes the preview is at least 300 pixels in each direction.
        val left = (w - 300) / 2
        val top = (size.height - 300) / 2
        // Only luma bytes are written; dark modules become 0, which is black.
        for (y in 0 until 300) for (x in 0 until 300) if (matrix[x, y]) frame[(top + y) * w + left + x] = 0
        Shadow.extract<ShadowCamera>(camera).invokePreviewCallback(frame)
        shadowOf(Looper.getMainLooper()).idle()
        // If no new dialog was shown, this returns the earlier one, which is why the non-Wi-Fi
        // case checks that the old dialog stays hidden.
        return ShadowDialog.getLatestDialog()
    }
}
