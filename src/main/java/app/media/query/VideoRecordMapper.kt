/*
 * Supplies the video content uri and turns one cursor row into a MediaItem. On Android Q and
 * later, getContentUri builds a volume-specific uri from a decoded volume name; earlier versions
 * use the external content uri. mapRecord reads eight columns whose names are decoded at runtime:
 * three as longs and five as strings. It passes them to the MediaItem constructor in that
 * constructor's order.
 */
package app.media.query

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import app.text.codec.StringDecoder as TextDecoder
import app.data.model.MediaItem
import app.text.codec.StringDecoder
open class VideoRecordMapper {

    companion object {
        const val DEFAULT_FLAGS = 0

        init {
            // The decoded value is not kept.
            TextDecoder.decode(byteArrayOf(), 239)
        }
    }

    fun getContentUri(): Uri {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Video.Media.getContentUri(TextDecoder.decode(byteArrayOf(), 238))
        } else {
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        }
    }

    /**
     * The cursor must already be on a row; a column name that is not found gives index -1, which
     * makes the getter throw.
     */
    fun mapRecord(context: Context, cursor: Cursor): MediaItem {

        val videoId = cursor.getLong(cursor.getColumnIndex(TextDecoder.decode(byteArrayOf(), 246)))
        val title = cursor.getString(cursor.getColumnIndex(TextDecoder.decode(byteArrayOf(), 130)))
        val mine = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(byteArrayOf(), 223)))
        val data = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(byteArrayOf(), 93)))
        val size = cursor.getString(cursor.getColumnIndex(TextDecoder.decode(byteArrayOf(), 162)))
        val date = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(byteArrayOf(), 252)))
        val orientation = cursor.getLong(cursor.getColumnIndex(TextDecoder.decode(byteArrayOf(), 148)))
        val codec = cursor.getLong(cursor.getColumnIndex(TextDecoder.decode(byteArrayOf(), 206)))

        // The argument order differs from the read order: orientation comes right after mine, and
        // date comes before codec. Reordering here would change which field gets which value.
        return MediaItem(videoId, title, mine, orientation, date, codec, data, size)
    }
}
