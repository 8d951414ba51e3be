package com.zaldalor.show.analyzer.keyfinder.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import android.util.Log
import android.widget.Toast

class WifiReceiver : BroadcastReceiver() {

    val SYNCTIME: Long = 800
    val LASTTIMESYNC = "DATE"
    val TAG = "Connection"


    override fun onReceive(context: Context?, intent: Intent) {
        val action = intent.action
        // Only supplicant state broadcasts are handled; any other action is ignored.
        if (WifiManager.SUPPLICANT_STATE_CHANGED_ACTION == action) {

            Log.d("WifiReceiver", ">>>>SUPPLICANT_STATE_CHANGED_ACTION<<<<<<")
            // A missing extra gives null, which falls to the else branch and logs "Unknown".
            val state = intent.getParcelableExtra<SupplicantState>(WifiManager.EXTRA_NEW_STATE)

            when (state) {
                SupplicantState.ASSOCIATED -> Log.i("SupplicantState", "ASSOCIATED")
                SupplicantState.ASSOCIATING -> Log.i("SupplicantState", "ASSOCIATING")
                SupplicantState.AUTHENTICATING -> Log.i("SupplicantState", "Authenticating...")
                // COMPLETED is the only state that shows a toast; every other state only logs.
                SupplicantState.COMPLETED -> {
                    Log.i("SupplicantState", "Connected")
                    Toast.makeText(context, "Connected", Toast.LENGTH_SHORT).show()
                }
                SupplicantState.DISCONNECTED -> {
                    Log.i("SupplicantState", "Disconnected")
                }
                SupplicantState.DORMANT -> Log.i("SupplicantState", "DORMANT")
                SupplicantState.FOUR_WAY_HANDSHAKE -> Log.i("SupplicantState", "FOUR_WAY_HANDSHAKE")
                SupplicantState.GROUP_HANDSHAKE -> Log.i("SupplicantState", "GROUP_HANDSHAKE")
                SupplicantState.INACTIVE -> Log.i("SupplicantState", "INACTIVE")
                SupplicantState.INTERFACE_DISABLED -> Log.i("SupplicantState", "INTERFACE_DISABLED")
                SupplicantState.INVALID -> Log.i("SupplicantState", "INVALID")
                SupplicantState.SCANNING -> Log.i("SupplicantState", "SCANNING")
                SupplicantState.UNINITIALIZED -> Log.i("SupplicantState", "UNINITIALIZED")
                else -> Log.i("SupplicantState", "Unknown")
            }

            // -1 is used when the extra is absent. It never equals ERROR_AUTHENTICATING, so no
            // toast is shown. This check runs whatever the state was.
            val supl_error = intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, -1)

            if (supl_error == WifiManager.ERROR_AUTHENTICATING) {

                Toast.makeText(context, "Invalid credentials", Toast.LENGTH_SHORT).show()
                Log.i("ERROR_AUTHENTICATING", "ERROR_AUTHENTICATING!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!")

            }

        }
    }
}
