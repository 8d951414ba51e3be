/*
 * Supplies one app-wide PrefsController backed by the private shared-preferences file
 * prefs_controller, so every injection point reads and writes the same store.
 */
package com.zaldalor.show.analyzer.keyfinder.di

import android.app.Application
import android.content.Context
import com.zaldalor.show.analyzer.keyfinder.utils.prefs_controller.PrefsController
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PrefsControllerModule {
    @Provides
    @Singleton
    fun providePrefsController(application: Application): PrefsController {
        return PrefsController(application.getSharedPreferences("prefs_controller", Context.MODE_PRIVATE))
    }
}
