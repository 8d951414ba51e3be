/*
 * Scans codes with the back camera and, when a code names a Wi-Fi network, offers to save that
 * network's password. onCreateView builds the save dialog and the scanner. It then starts the
 * preview at once if the camera permission is held, or asks for it through
 * requestCameraPermission. Each decoded text is split into fields, and the SSID and password are
 * kept in mSSID and mPassword until the dialog's save button hands them to the shared view model.
 * SINGLE mode stops the scanner after each decode, so the no-SSID path and both dialog buttons
 * restart the preview.
 */
package com.zaldalor.show.analyzer.keyfinder.ui.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.budiyev.android.codescanner.ScanMode
import com.zaldalor.show.analyzer.keyfinder.databinding.FragmentScanQrCodeBinding
import com.zaldalor.show.analyzer.keyfinder.model.view_models.fragments.FragmentSharedViewModel
import com.zaldalor.show.analyzer.keyfinder.utils.dialog_save_password.DialogSavePassword
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ScanQrCodeFragment : Hilt_ScanQrCodeFragment() {
    companion object {
        private const val TAG = "ScanQrCodeFragment"
    }

    private lateinit var mBinding: FragmentScanQrCodeBinding
    /**
     * Set only in onCreateView, which must run before the permission callback and the lifecycle
     * methods below touch it.
     */
    private lateinit var mCodeScanner: CodeScanner
    lateinit var mDialogSavePassword: DialogSavePassword
    private val mFragmentSharedViewModel: FragmentSharedViewModel by viewModels()

    /**
     * Empty until a scan yields an S field; written by the decode callback and read by
     * onSaveClicked.
     */
    var mSSID = ""
        private set
    /**
     * Stays empty for an open network, because a missing P field is stored as "".
     */
    var mPassword = ""
        private set

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentScanQrCodeBinding.inflate(layoutInflater)

        bannerAds(mBinding.banner)
        mDialogSavePassword = DialogSavePassword(
            layoutInflater,
            requireContext(),
            object : DialogSavePassword.DialogClickListener {
                override fun onSaveClicked() {
                    // The SSID is set as a property before savePassword is called, since that call
                    // receives only the password.
                    mFragmentSharedViewModel.ssid = mSSID
                    mFragmentSharedViewModel.savePassword(mPassword)
                    mDialogSavePassword.hide()
                    mCodeScanner.startPreview()
                }

                override fun onCancelClicked() {
                    mDialogSavePassword.hide()
                    mCodeScanner.startPreview()
                }
            }
        )


        // ALL_FORMATS lets ordinary barcodes decode too; the no-SSID branch below sends them back
        // to scanning.
        mCodeScanner = CodeScanner(requireContext(), mBinding.codeScannerView)
        mCodeScanner.camera = CodeScanner.CAMERA_BACK
        mCodeScanner.formats = CodeScanner.ALL_FORMATS
        mCodeScanner.autoFocusMode = AutoFocusMode.SAFE
        mCodeScanner.scanMode = ScanMode.SINGLE
        mCodeScanner.isAutoFocusEnabled = true
        mCodeScanner.isFlashEnabled = false

        mCodeScanner.decodeCallback = DecodeCallback {
            // A network code is "WIFI:" and then "<key>:<value>;" fields in any order, e.g.
            // "WIFI:T:WPA;S:Home;P:abc\;123;;", where '\' escapes a ';', ':', ',', '"' or '\' of a
            // value. S is the SSID and P the password, absent for an open network.
            val fields = if (!it.text.startsWith("WIFI:")) emptyMap() else
                Regex("""([A-Z]+):((?:\\.|[^\\;])*);""").findAll(it.text.substring(5))
                    .associate { field -> field.groupValues[1] to field.groupValues[2].replace(Regex("""\\(.)"""), "$1") }
            // Example: "WIFI:T:WPA;S:Home;P:abc\;123;;" drops its first five characters, then
            // matches T=WPA, S=Home and P=abc\;123, which unescapes to abc;123. The trailing ';'
            // matches no field. A repeated key keeps its last value, and text without the prefix
            // gives an empty map.
            if (fields["S"] == null) {
                // Not a network code (a link, a product barcode): SINGLE mode has stopped, so scan on.
                CoroutineScope(Dispatchers.Main).launch { mCodeScanner.startPreview() }
                return@DecodeCallback
            }
            // getValue cannot throw here, because the null case has already returned.
            mSSID = fields.getValue("S")
            mPassword = fields["P"] ?: ""
            Log.d(TAG, "onCreateView: $mSSID")
            Log.d(TAG, "onCreateView: $mPassword")

            // The dialog is a view, so it is shown from a main-thread coroutine rather than from
            // the decode callback's thread.
            CoroutineScope(Dispatchers.Main).launch {
                mDialogSavePassword.setAndShow(mSSID, mPassword)
            }
        }

        // Errors can come from the camera's thread; a toast needs the main one.
        mCodeScanner.errorCallback = ErrorCallback {
            CoroutineScope(Dispatchers.Main).launch {
                Toast.makeText(
                    requireContext(),
                    "Something went wrong, try again.",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }

        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            mCodeScanner.startPreview()
        } else {
            // The result arrives in requestCameraPermission; on denial the preview stays off.
            requestCameraPermission.launch(
                Manifest.permission.CAMERA
            )
        }


        mBinding.back.setOnClickListener {
            findNavController().popBackStack()
        }


        return mBinding.root
    }

    /**
     * Registered as a property initializer, since registerForActivityResult must be called before
     * the fragment is created.
     */
    val requestCameraPermission: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                mCodeScanner.startPreview()
            }
        }


    /**
     * The camera is released while the screen is paused and opened again on resume.
     */
    override fun onResume() {
        super.onResume()
        // Without the permission the preview is not started, so a denied camera is never opened
        // here.
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            mCodeScanner.startPreview()
        }
    }

    override fun onPause() {
        // Frees the camera before the fragment pauses, so other apps can open it; onResume reopens
        // it.
        mCodeScanner.releaseResources()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the preview and then frees the camera a second time, in case the fragment is
        // destroyed without a pause.
        mCodeScanner.stopPreview()
        mCodeScanner.releaseResources()
    }
}
