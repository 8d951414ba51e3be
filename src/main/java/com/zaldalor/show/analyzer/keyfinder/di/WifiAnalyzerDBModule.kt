/*
 * Builds the single app-wide Room database, stored as wifi_analyzer_db. Because of
 * fallbackToDestructiveMigration, a schema version change with no migration recreates the tables
 * and erases the saved rows.
 */
package com.zaldalor.show.analyzer.keyfinder.di

import android.app.Application
import androidx.room.Room
import com.zaldalor.show.analyzer.keyfinder.model.room_database.db.WifiAnalyzerDB
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class WifiAnalyzerDBModule {

    @Provides
    @Singleton
    fun provideWifiAnalyzerDb(application: Application): WifiAnalyzerDB{
        return Room.databaseBuilder(application, WifiAnalyzerDB::class.java, "wifi_analyzer_db")
            .fallbackToDestructiveMigration()
            .build()
    }

}
