/*
 * Declares the Room database holding WorkEntity rows at schema version 1, without exporting the
 * schema, and exposes its DAO and database name.
 */
package com.fenvevel

import androidx.room.Database
import androidx.room.RoomDatabase
import app.db.work.OpenCallback
import app.db.work.WorkEntity
import app.text.codec.StringDecoder

@Database(
    entities = [WorkEntity::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun workDao(): OpenCallback

    companion object {
        @JvmField
        val databaseName: String = StringDecoder.decode(byteArrayOf(), 241)
    }
}
