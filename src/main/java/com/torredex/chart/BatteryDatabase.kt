/*
 * Defines a Room database of CacheEntry rows, reached through SceneDao. The companion builds it
 * with a migration that lifts a version 1 file to version 2 by running three SQL statements in
 * order.
 */
package com.torredex.chart

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.cache.dao.CacheEntry
import app.cache.dao.SceneDao
import app.text.codec.StringDecoder
/**
 * The version here must equal the end version of MIGRATION_1_2, so Room can find a path from an
 * older file.
 */
@Database(entities = [CacheEntry::class], version = 2)
abstract class BatteryDatabase: RoomDatabase() {
    abstract fun batteryDao(): SceneDao

    companion object {
        var instance: BatteryDatabase? = null
        private val DB_NAME: String = StringDecoder.decode(byteArrayOf(), 118)
        /**
         * Room runs this once, when it opens a file stored at version 1, before the DAO is used.
         */
        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 149))
                database.execSQL(StringDecoder.decode(byteArrayOf(), 29))
                database.execSQL(StringDecoder.decode(byteArrayOf(), 115))
            }
        }

        /**
         * Each call builds a new database object with the migration attached and decodes its file
         * name at that time; it neither reads nor sets instance.
         */
        fun getDatabase(context: Context): BatteryDatabase {
            return Room.databaseBuilder(
                context,
                BatteryDatabase::class.java,
                StringDecoder.decode(byteArrayOf(), 206)
            )
                .addMigrations(MIGRATION_1_2)
                .build()
        }
    }
}
