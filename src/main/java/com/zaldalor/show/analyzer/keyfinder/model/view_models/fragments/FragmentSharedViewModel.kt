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
        // ssid is read when savePassword is called, so a later change does not move the save.
        val ssid = this.ssid
        CoroutineScope(Dispatchers.Default).launch {
            // Deleting first leaves one row per SSID; the transaction keeps two saves from
            // interleaving.
            mWifiAnalyzerDB.runInTransaction {
                if (mWifiAnalyzerDB.getPasswordDao().getPasswordEntity(ssid) != null){
                    mWifiAnalyzerDB.getPasswordDao().deletePasswordEntity(ssid)
                    mWifiAnalyzerDB.getPasswordDao().insertPasswordEntity(PasswordEntity(ssid,pass))
                }
                else{
                    mWifiAnalyzerDB.getPasswordDao().insertPasswordEntity(PasswordEntity(ssid,pass))
                }
            }
        }
    }

    //Wifi SSID the password is saved for
    var ssid : String = ""
}
