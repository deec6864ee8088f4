/*
 * Declares the Room queries on the scenesbatterydata table: the two reads return lists directly,
 * while insert, delete and deleteAll are suspend functions that take a Continuation and return
 * Object.
 */
package app.cache.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Dao
public interface SceneDao {
    @Query("SELECT * FROM scenesbatterydata")
    List<CacheEntry> getAll();

    /**
     * The test is strict less-than, so a row whose time equals maxTime is left out of the result.
     */
    @Query("SELECT * FROM scenesbatterydata WHERE time < :maxTime")
    List<CacheEntry> getScenesOlderThan(long maxTime);

    @Insert
    Object insertAll(CacheEntry[] scenes, Continuation<? super Unit> continuation);

    @Delete
    Object delete(CacheEntry[] scene, Continuation<? super Unit> continuation);

    @Query("DELETE FROM scenesbatterydata")
    Object deleteAll(Continuation<? super Unit> continuation);
}
