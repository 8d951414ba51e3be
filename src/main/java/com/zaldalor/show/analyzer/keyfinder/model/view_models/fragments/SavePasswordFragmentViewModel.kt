package com.zaldalor.show.analyzer.keyfinder.model.view_models.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.zaldalor.show.analyzer.keyfinder.model.room_database.db.WifiAnalyzerDB
import com.zaldalor.show.analyzer.keyfinder.model.room_database.entities.PasswordEntity

import javax.inject.Inject

class SavePasswordFragmentViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var mWifiAnalyzerDB: WifiAnalyzerDB

    /**
     * Function to retrieve all saved list of passwords
     * Returns a live data to observe from UI
     */
    val savedPasswords : LiveData<List<PasswordEntity>>
    get() {
        // Each read calls the DAO again and returns a new LiveData, so observe one instance.
        // mWifiAnalyzerDB must be injected first, or lateinit throws.
        return mWifiAnalyzerDB.getPasswordDao().getPasswordsAsLiveData()
    }

}
