/*
 * Lazily gets the junk DAO, creating the AppDatabase singleton under a lock on AppDatabase if none
 * exists yet.
 */
package app.db.holder

import com.lorvono.AppDatabase

/**
 * [SharedHolder.holder] 的 Dao构造类
 */
class DaoProvider {

    /** [Lazy]构造 */
    val daoLazy = lazy {
        // 数据库实例尚未创建时先创建
        val dbInstance = synchronized(AppDatabase) {
            if (AppDatabase.instance == null) {
                AppDatabase.createInstance()
            }
            AppDatabase.instance!!
        }
        dbInstance.junkDbDao()
    }

}
