/*
 * Room DAO interface that declares no query or update methods.
 */
package app.db.dao;

import androidx.room.Dao;

@Dao
public interface BaseDao {

}
