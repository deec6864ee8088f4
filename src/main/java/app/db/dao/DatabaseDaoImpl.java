/*
 * Implements the empty BaseDao; its constructor accepts a RoomDatabase but keeps no reference to
 * it.
 */
package app.db.dao;

import androidx.room.RoomDatabase;

public final class DatabaseDaoImpl implements BaseDao {
    public DatabaseDaoImpl(RoomDatabase database) {
    }
}
