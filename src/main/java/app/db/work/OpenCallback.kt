package app.db.work

import androidx.room.Dao
import androidx.room.Query

/** The work records' queries (`AppDatabase.workDao()`): all of them, or those from an offset on. */
@Dao
interface OpenCallback {
    @Query("SELECT * FROM WorkEntity")
    fun loadAllWorks(): List<WorkEntity>

    @Query("SELECT * FROM WorkEntity LIMIT -1 OFFSET :offset")
    fun getPage(offset: Int): List<WorkEntity>
}
