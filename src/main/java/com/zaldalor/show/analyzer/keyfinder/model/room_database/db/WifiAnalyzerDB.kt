/*
 * Declares the Room database, which holds only PasswordEntity rows at schema version 1 with no
 * exported schema. The DAO accessor is how other code reaches password_table.
 */
package com.zaldalor.show.analyzer.keyfinder.model.room_database.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.zaldalor.show.analyzer.keyfinder.model.room_database.dao.PasswordDao
import com.zaldalor.show.analyzer.keyfinder.model.room_database.entities.PasswordEntity

@Database(entities = [PasswordEntity::class], version = 1, exportSchema = false)
abstract class WifiAnalyzerDB: RoomDatabase() {
    abstract fun getPasswordDao(): PasswordDao
}
