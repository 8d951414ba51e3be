package com.zaldalor.show.analyzer.keyfinder.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Boolean flags kept in the app's private "app_prefs" file; an unset key reads as false.
 */
class AppPrefs(context: Context) {
    private val mPrefs: SharedPreferences =
        context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    fun getBoolean(key: String): Boolean {
        return mPrefs.getBoolean(key, false)
    }

    fun setBoolean(key: String, value: Boolean) {
        mPrefs.edit().putBoolean(key, value).apply()
    }
}
