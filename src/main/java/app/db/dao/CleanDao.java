/*
 * Room DAO whose one query returns every CleanDB row whose pkg_name matches any name in the given
 * list.
 */
package app.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import app.clean.resource.entity.CleanRecord;

import java.util.List;

@Dao
public interface CleanDao {
    @Query("SELECT * FROM CleanDB WHERE pkg_name IN (:names)")
    List<CleanRecord> findByPkgNames(List<String> names);
}
