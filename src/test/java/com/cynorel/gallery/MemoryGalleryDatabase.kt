package com.cynorel.gallery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.recycle.entity.RecycledItem
import app.recycled.dao.RecycledDao

/**
 * The recycle bin's records in memory, for tests: the database's name, its tables' SQL and the DAO's
 * queries are hidden strings, so the Room database can't open here. [install] hands it to
 * `GalleryDatabase.galleryDatabase`, where every job of the recycle bin gets its DAO.
 */
class MemoryGalleryDatabase : GalleryDatabase() {

    val rows = mutableListOf<RecycledItem>()
    private val byKind = mutableMapOf<String, MutableLiveData<List<RecycledItem>>>()

    private val dao = object : RecycledDao {
        override fun insert(item: RecycledItem): Long = synchronized(rows) {
            rows.removeAll { it.recordId == item.recordId }
            rows.add(item)
            publish()
            item.recordId
        }

        override fun getAll(): List<RecycledItem> = synchronized(rows) { rows.toList() }

        override fun deleteById(recordId: Long) = synchronized(rows) {
            rows.removeAll { it.recordId == recordId }
            publish()
        }

        override fun getByMimeType(mimeType: String): LiveData<List<RecycledItem>> = synchronized(rows) {
            byKind.getOrPut(mimeType) { MutableLiveData(rows.filter { it.mimeType == mimeType }) }
        }

        override fun observeAll(): LiveData<List<RecycledItem>> = throw UnsupportedOperationException()
    }

    private fun publish() {
        for ((kind, data) in byKind) data.postValue(rows.filter { it.mimeType == kind })
    }

    override fun galleryDao(): RecycledDao = dao

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper =
        throw UnsupportedOperationException()

    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this)

    override fun clearAllTables() {}

    fun install(): MemoryGalleryDatabase {
        val field = GalleryDatabase::class.java.getDeclaredField("galleryDatabase\$delegate")
        field.isAccessible = true
        val lazy = field.get(null)
        val value = lazy.javaClass.getDeclaredField("_value")
        value.isAccessible = true
        value.set(lazy, this)
        return this
    }
}
