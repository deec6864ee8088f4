/*
 * Room DAO for the kvlite table that finds a row by key, writes entries as insert-or-update while
 * keeping the first creation time, and deletes rows.
 */
package app.cache.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

@Dao
abstract class CacheDao {

    @Query("SELECT * FROM kvlite WHERE keys = :key LIMIT 1")
    abstract fun findByKey(key: String): KvEntity?

    @Transaction
    open fun upsert(entity: KvEntity): KvEntity {

        val now = System.currentTimeMillis()
        // Zero means unset, so a caller-supplied nonzero updatedAt is kept as given.
        if (entity.createdAt == 0L) entity.createdAt = now
        if (entity.updatedAt == 0L) entity.updatedAt = now

        val old = findByKey(entity.key)

        if (old != null) {
            // This overrides the stamp above: an existing createdAt of 1000 stays 1000, while
            // updatedAt gets now.
            entity.createdAt = old.createdAt // 保留原有的创建时间
            update(entity)
        } else {
            insert(entity)
        }
        return entity
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insert(entity: KvEntity)

    @Update
    protected abstract fun update(entity: KvEntity)

    @Delete
    abstract fun delete(entity: KvEntity): Int
}
