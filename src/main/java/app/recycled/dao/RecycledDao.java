/*
 * Declares the Room data-access operations on recycled_table: a replacing insert, a one-shot full
 * read, deletion by row id, and two observable reads, one filtered by mimeType.
 */
package app.recycled.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.recycle.entity.RecycledItem;

import java.util.List;

@Dao
public interface RecycledDao {
    /**
     * With REPLACE, a row whose key already exists is overwritten instead of causing a failure,
     * and the returned long is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(RecycledItem item);

    @Query("SELECT * FROM recycled_table")
    List<RecycledItem> getAll();

    @Query("DELETE FROM recycled_table where _id = :id")
    void deleteById(long recordId);

    @Query("SELECT * FROM recycled_table where mimeType = :mimeType")
    LiveData<List<RecycledItem>> getByMimeType(String mimeType);

    @Query("SELECT * FROM recycled_table")
    LiveData<List<RecycledItem>> observeAll();
}
