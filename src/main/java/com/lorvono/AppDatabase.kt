package com.lorvono

import android.lflctsur.wpctsboost.R
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.clean.resource.RawResourceLoader
import app.clean.resource.entity.CleanRecord
import app.clean.resource.entity.VersionEntity
import app.common.util.AppContextHolder
import app.db.dao.BaseDao
import app.db.dao.CleanDao

/** The junk-rule database, copied on first use from the prepackaged file in res/raw. */
@Database(entities = [CleanRecord::class, VersionEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun junkDbDao(): CleanDao

    abstract fun junkVersionDao(): BaseDao

    companion object {
        var instance: AppDatabase? = null

        fun createInstance() {
            val context = AppContextHolder.context
            instance = Room.databaseBuilder(context, AppDatabase::class.java, context.resources.getResourceEntryName(R.raw.nq0))
                .createFromInputStream(RawResourceLoader)
                .build()
        }
    }
}
