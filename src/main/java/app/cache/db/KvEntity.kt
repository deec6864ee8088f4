/*
 * Room entity for the kvlite table, holding one row per key with a text, an int and a long value
 * plus two timestamps. Property names differ from the stored column names, so queries must use the
 * column names.
 */
package app.cache.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.text.codec.StringDecoder
import com.strings.codec.StringCipher

/**
 * The SQL defaults of '' and 0 apply only to inserts that leave a column out, while Kotlin
 * constructs rows with null text and 0 numbers.
 */
@Entity(tableName = "kvlite")
data class KvEntity(
    @JvmField
    @PrimaryKey
    @ColumnInfo(
        name = "keys"
    )
    val key: String,
    @JvmField
    @ColumnInfo(
        name = "text1",
        defaultValue = "''"
    )
    var text: String? = null,
    @JvmField
    @ColumnInfo(
        name = "int1",
        defaultValue = "0"
    )
    var intValue: Int = 0,
    @JvmField
    @ColumnInfo(
        name = "int2",
        defaultValue = "0"
    )
    var longValue: Long = 0,
    @JvmField
    @ColumnInfo(
        name = "created_at",
        defaultValue = "0"
    )
    var createdAt: Long = 0,
    @JvmField
    @ColumnInfo(
        name = "update_at",
        defaultValue = "0"
    )
    var updatedAt: Long = 0
){
    /**
     * Builds the description by appending decoded label strings between the six field values and
     * closing with ')', so the output follows the constructor field order.
     */
    override fun toString() = StringBuilder()
        .append(StringDecoder.decodeString(byteArrayOf(), 208))
        .append(key)
        .append(StringDecoder.decodeString(byteArrayOf(), 231))
        .append(text)
        .append(StringDecoder.decodeString(byteArrayOf(), 40))
        .append(intValue)
        .append(StringCipher.decode(byteArrayOf(), 162))
        .append(longValue)
        .append(StringCipher.decode(byteArrayOf(), 229))
        .append(createdAt)
        .append(StringCipher.decode(byteArrayOf(), 164))
        .append(updatedAt)
        .append(')')
        .toString()
}
