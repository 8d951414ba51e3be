/*
 * Wraps SharedPreferences to save, read and remove one boolean flag stored under the TERMS
 * constant's name; writes use apply, so they are committed asynchronously.
 */
package com.zaldalor.show.analyzer.keyfinder.utils.prefs_controller

import android.content.SharedPreferences

class PrefsController(private val sharedPreferences: SharedPreferences) {
    fun saveTerms(value: Boolean){
        sharedPreferences.edit().apply {
            putBoolean(PrefsKeys.TERMS.name, value)
        }.apply()
    }
    fun getTerms(): Boolean{
       // Yields false when the flag was never saved or was removed.
       return sharedPreferences.getBoolean(PrefsKeys.TERMS.name, false)
    }
    fun deleteTerms(){
        sharedPreferences.edit().remove(PrefsKeys.TERMS.name).apply()
    }
}
