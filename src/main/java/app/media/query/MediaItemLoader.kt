/*
 * Turns one row of a cursor into a Bookmark, then counts how many rows in the external images
 * collection match that row's name. readItem reads three string columns into the Bookmark. It then
 * runs a second content-resolver query whose selection is a decoded column name joined to a
 * decoded suffix, with the name as its single argument. The row count of that query becomes the
 * Bookmark's position.
 */
package app.media.query

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import app.data.model.Bookmark
import app.text.codec.StringDecoder
import com.strings.codec.ByteStringDecoder

class MediaItemLoader {
    /**
     * Builds a fresh four-column array on every access; readItem passes it to the counting query.
     */
    val projection: Array<String>
        get() {
            val projection: MutableList<String> = ArrayList()
            projection.add(ByteStringDecoder.decode(byteArrayOf(), 135))
            projection.add(ByteStringDecoder.decode(byteArrayOf(), 97))
            projection.add(StringDecoder.decodeString(byteArrayOf(), 207))
            projection.add(ByteStringDecoder.decode(byteArrayOf(), 4))
            return projection.toTypedArray()
        }

    fun readItem(context: Context, cursor: Cursor): Bookmark {
        val item = Bookmark()
        val name =
            cursor.getString(cursor.getColumnIndex(ByteStringDecoder.decode(byteArrayOf(),
                33)))
        val label =
            cursor.getString(cursor.getColumnIndex(ByteStringDecoder.decode(byteArrayOf(), 84)))
        val selectionColumn = ByteStringDecoder.decode(byteArrayOf(), 240)
        val note =
            cursor.getString(cursor.getColumnIndex(ByteStringDecoder.decode(byteArrayOf(), 28)))
        item.name = name
        item.label = label
        item.note = note
        val findOneCursor = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
            selectionColumn + StringDecoder.decodeString(byteArrayOf(), 228), arrayOf(name), null
        )
        // The lambda's cursor shadows the parameter. If query returns null, position is left
        // unset, and use closes the cursor even if count throws.
        findOneCursor.use { cursor ->
            if (cursor != null) {
                item.position = cursor.count
                if (!cursor.isClosed) {
                    cursor.close()
                }
            }
        }
        return item
    }
}
