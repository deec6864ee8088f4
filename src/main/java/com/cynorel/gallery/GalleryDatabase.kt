/*
 * Keeps one process-wide Room database of RecycledItem rows, reached through the lazily built
 * galleryDatabase and its galleryDao() accessor.
 */
package com.cynorel.gallery

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.common.util.AppContextHolder
import app.recycled.dao.RecycledDao
import app.recycle.entity.RecycledItem
import app.text.codec.TextDecoder

@Database(entities = [RecycledItem::class], version = 1, exportSchema = false)
abstract class GalleryDatabase : RoomDatabase() {

    abstract fun galleryDao(): RecycledDao

    companion object {
        private val DB_NAME = TextDecoder.decodeString(byteArrayOf(), 67)

        /**
         * Kotlin's default lazy is synchronized, so the database is built once, on first access.
         * Passing the application context keeps the instance from holding a shorter-lived context.
         */
        val galleryDatabase: GalleryDatabase by lazy {
            Room.databaseBuilder(
                AppContextHolder.contextProvider.context.applicationContext,
                GalleryDatabase::class.java,
                TextDecoder.decodeString(byteArrayOf(), 90)
            ).apply {
                // Lets callers run queries on the main thread without Room throwing.
                allowMainThreadQueries()
                // If the schema version changes with no migration, Room drops and recreates the
                // tables, and stored rows are lost.
                fallbackToDestructiveMigration()
            }.build()
        }
    }
}
