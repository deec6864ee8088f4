/*
 * Room migration from schema version 1 to 2 that runs one SQL statement decoded at run time.
 */
package app.cache.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.text.codec.StringDecoder

class Migration1To2 : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(StringDecoder.decodeString(byteArrayOf(), 75))
    }
}
