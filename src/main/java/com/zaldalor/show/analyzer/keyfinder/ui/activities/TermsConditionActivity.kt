/*
 * Shows the terms screen, where accept leads to DescriptionActivity and decline closes the screen.
 * On Android 13 and above, accept first requests POST_NOTIFICATIONS. The result callback then
 * moves on when permission is granted. When it is refused, it shows either a rationale dialog that
 * asks again or a dialog that opens the app's system settings. Below Android 13, accept stores the
 * flag and moves on directly. Every path stores the "termsClicked" flag that SplashActivity reads
 * to pick its next screen.
 */
package com.zaldalor.show.analyzer.keyfinder.ui.activities

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import com.zaldalor.show.analyzer.keyfinder.R
import com.zaldalor.show.analyzer.keyfinder.databinding.ActivityTermsConditionBinding
import com.zaldalor.show.analyzer.keyfinder.utils.AppPrefs
import com.zaldalor.show.analyzer.keyfinder.utils.prefs_controller.PrefsController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TermsConditionActivity : Hilt_TermsConditionActivity() {

    /**
     * Holds the latest permission outcome and is set to true on accept below Android 13, where no
     * runtime request is made.
     */
    var hasNotificationPermissionGranted = false

    @Inject
    lateinit var mPrefsController: PrefsController
    private lateinit var mBinding: ActivityTermsConditionBinding
    lateinit var appPrefs: AppPrefs

    /**
     * This is registered as a field initializer so that registration happens before the activity
     * is started, as the Activity Result API requires.
     */
    private val notificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            hasNotificationPermissionGranted = isGranted
            if (!isGranted) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // using shouldShowRequestPermissionRationale() to know if user checkbox selected "Don't ask again permission"
                    if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                        showNotificationPermissionRationale()
                    } else {
                        // When no rationale should be shown after a refusal, the user is pointed
                        // to the app's settings page to grant the permission there instead.
                        showSettingDialog()
                    }
                } else {
                    setIntentData()
                }
            } else {
                setIntentData()
            }
        }

     /**
      * This is the exit taken after a grant. It stores the flag as true, opens DescriptionActivity
      * and finishes so that Back does not return here.
      */
     fun setIntentData() {
            appPrefs.setBoolean(packageName + "termsClicked", true)
            startActivity(Intent(this, DescriptionActivity::class.java))
            finish()
        }

    /**
     * Neither button stores the flag or leaves this screen, so after visiting settings the user
     * must press accept again to proceed.
     */
    private fun showSettingDialog() {
        val dialog = Dialog(this)
        val dialogueView = layoutInflater.inflate(
            R.layout.dialog_about,
            null
        )
        val cancel: ImageView = dialogueView.findViewById(R.id.version_dialogue_close_button)
        val text: TextView = dialogueView.findViewById(R.id.tv_text)
        val okBtn: AppCompatButton = dialogueView.findViewById(R.id.btn_ok)
        text.text = getString(R.string.notification_alert_text)

        okBtn.setOnClickListener {
            dialog.dismiss()
            dialog.cancel()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The "package:" URI picks this app's own details page in system settings.
            intent.data = Uri.parse("package:" + this.packageName)
            startActivity(intent)
        }
        cancel.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(dialogueView)
        dialog.setTitle("Alert Notification")
        // With cancelling and outside touches turned off, the dialog closes only through its OK
        // button or its close icon.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }


    private fun showNotificationPermissionRationale() {
        val dialog = Dialog(this)
        val dialogueView = layoutInflater.inflate(
            R.layout.dialog_about,
            null
        )
        val cancel: ImageView = dialogueView.findViewById(R.id.version_dialogue_close_button)
        val text: TextView = dialogueView.findViewById(R.id.tv_text)
        val okBtn: AppCompatButton = dialogueView.findViewById(R.id.btn_ok)
        text.text = getString(R.string.notification_text)

        // OK launches the permission request again, and its result goes back through the same
        // callback. The close icon only dismisses the dialog and leaves the user on the terms
        // screen.
        okBtn.setOnClickListener {
            dialog.dismiss()
            dialog.cancel()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
        cancel.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(dialogueView)
        dialog.setTitle("Alert Notification")
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ActivityTermsConditionBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        appPrefs = AppPrefs(this)

        mBinding.accept.setOnClickListener {
            // On Android 13 and above, navigation waits for the permission callback.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
            else {
                // These steps repeat setIntentData inline, because notifications need no runtime
                // grant on these versions.
                hasNotificationPermissionGranted = true
                appPrefs.setBoolean(packageName + "termsClicked", true)
                startActivity(Intent(this, DescriptionActivity::class.java))
                finish()
            }

        }

        mBinding.decline.setOnClickListener {
            // Storing false makes the next splash route back to this terms screen.
            appPrefs.setBoolean(packageName + "termsClicked", false)
            finish()
        }
    }
}
