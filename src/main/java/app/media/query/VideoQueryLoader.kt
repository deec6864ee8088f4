/*
 * Builds a Bookmark from the cursor's current row: three string columns fill name, label and note,
 * and uri gets a decoded constant. A second MediaStore video query, filtered by the first column's
 * value, then supplies the row count stored as position. Column names, the selection suffix and
 * the uri are all produced at runtime by TextDecoder or StringDecoder.
 */
package app.media.query

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import app.text.codec.StringDecoder as TextDecoder
import app.data.model.Bookmark
import app.text.codec.StringDecoder
class VideoQueryLoader {

    fun getProjection(): Array<String> = arrayOf(
        TextDecoder.decode(byteArrayOf(), 117),
        TextDecoder.decode(byteArrayOf(), 226),
        StringDecoder.decode(byteArrayOf(), 85)
    )

    fun readVideo(context: Context, cursor: Cursor): Bookmark {
        val bookmark = Bookmark()
        // The cursor must already sit on a row; if a decoded name matches no column,
        // getColumnIndex gives -1 and getString throws.
        val videoId = cursor.getString(cursor.getColumnIndex(TextDecoder.decode(byteArrayOf(), 241)))
        val path = cursor.getString(cursor.getColumnIndex(TextDecoder.decode(byteArrayOf(), 87)))
        val selectionColumn = TextDecoder.decode(byteArrayOf(), 115)
        val note = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(byteArrayOf(), 117)))

        bookmark.name = videoId
        bookmark.label = path
        bookmark.note = note
        bookmark.uri = TextDecoder.decode(byteArrayOf(), 122)
        // videoId is the only selection argument; if query returns null the block is skipped and
        // position keeps Bookmark's default.
        val videosCursor = context.contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, getProjection(), selectionColumn + TextDecoder.decode(byteArrayOf(), 113), arrayOf(videoId), null)
        videosCursor?.use {
            val videoCount = it.count
            bookmark.position = videoCount
            if (!it.isClosed) {
                it.close()
            }
        }
        return bookmark
    }
}
