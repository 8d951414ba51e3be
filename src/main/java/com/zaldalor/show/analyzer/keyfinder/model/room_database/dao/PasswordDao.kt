/*
 * Room data access for password_table: rows are inserted, read all at once as LiveData that
 * updates when the table changes, and fetched or deleted by ssid.
 */
package com.zaldalor.show.analyzer.keyfinder.model.room_database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zaldalor.show.analyzer.keyfinder.model.room_database.entities.PasswordEntity

@Dao
interface PasswordDao {

    /**
     * Conflicts are judged on the primary key id; an entity whose id is still 0 gets a new id, so
     * this call inserts a row rather than replacing one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPasswordEntity(passwordEntity: PasswordEntity)

    @Query("SELECT * FROM password_table")
    fun getPasswordsAsLiveData(): LiveData<List<PasswordEntity>>

    /**
     * Returns null when no row has this ssid; unlike the LiveData query, it blocks the calling
     * thread.
     */
    @Query("SELECT * FROM password_table WHERE ssid = :ssid")
    fun getPasswordEntity(ssid: String): PasswordEntity?

    @Query("DELETE FROM password_table WHERE ssid = :ssid")
    fun deletePasswordEntity(ssid: String)
}
