package com.zendafen.lao

import androidx.room.Database
import androidx.room.RoomDatabase
import app.cache.db.CacheDao
import app.cache.db.KvEntity

/** The key-value store's Room database: the one table "kvlite" (see [KvEntity]). */
@Database(entities = [KvEntity::class], version = 2, exportSchema = false)
abstract class KvDatabase : RoomDatabase() {
    abstract fun kvDao(): CacheDao
}
