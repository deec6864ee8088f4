/*
 * Gives callers one shared Room database, built on the first read of database from the application
 * kept by the context holder.
 */
package app.db.work

import androidx.room.Room
import app.common.util.AppContextHolder as AppContext
import app.text.codec.StringDecoder
import com.fenvevel.AppDatabase

object AdPlatform {

    private val databaseHolder: Lazy<AppDatabase> = lazy {
        // Throws while the holder is unset; lazy stores no failure, so a later read retries the
        // build.
        val db = AppContext.instance
            ?: throw UninitializedPropertyAccessException(StringDecoder.decode(byteArrayOf(), 214))
        Room.databaseBuilder(
            db.getApplication(), AppDatabase::class.java, StringDecoder.decode(byteArrayOf(), 152)
        )
            .enableMultiInstanceInvalidation()
            .fallbackToDestructiveMigration()
            .build()
    }

    val database: AppDatabase
        get() = databaseHolder.value
}
