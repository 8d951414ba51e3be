package com.zaldalor.show.analyzer.keyfinder.model.view_models.fragments

import androidx.lifecycle.ViewModel

import com.zaldalor.show.analyzer.keyfinder.model.room_database.db.WifiAnalyzerDB
import com.zaldalor.show.analyzer.keyfinder.model.room_database.entities.PasswordEntity

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FragmentSharedViewModel @Inject constructor() : ViewModel(){

    @Inject
    lateinit var mWifiAnalyzerDB: WifiAnalyzerDB

    /**
     * Function to save wifi pass in the database, replacing any entry stored for the same SSID
     * @param pass -> password to save
     */
    fun savePassword(pass : String){
        // Dispatchers.Default keeps the database calls off the main thread. The scope is not tied
        // to this ViewModel, so a save keeps running after the ViewModel is cleared.
        CoroutineScope(Dispatchers.Default).launch {
            // ssid is read when the coroutine runs, not when savePassword is called. Set it before
            // calling and keep it until the save ends. Deleting first leaves one row per SSID.
            if (mWifiAnalyzerDB.getPasswordDao().getPasswordEntity(ssid) != null){
                mWifiAnalyzerDB.getPasswordDao().deletePasswordEntity(ssid)
                mWifiAnalyzerDB.getPasswordDao().insertPasswordEntity(PasswordEntity(ssid,pass))
            }
            else{
                mWifiAnalyzerDB.getPasswordDao().insertPasswordEntity(PasswordEntity(ssid,pass))
            }
        }
    }

    //Wifi SSID the password is saved for
    var ssid : String = ""
}
