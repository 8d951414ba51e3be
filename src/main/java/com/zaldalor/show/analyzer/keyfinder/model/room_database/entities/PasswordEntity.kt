/*
 * One saved network, made of ssid and password columns plus a generated row id.
 */
package com.zaldalor.show.analyzer.keyfinder.model.room_database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "password_table")
data class PasswordEntity(@ColumnInfo(name = "ssid")
                          val ssid: String,
                          @ColumnInfo(name = "password")
                          val password: String){
    /**
     * id sits outside the constructor, so the data class's equals, hashCode and copy leave it out;
     * the default of 0 lets Room assign a fresh id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
