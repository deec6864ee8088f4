/*
 * Reads image rows from MediaStore into MediaItem objects and picks which images collection URI to
 * query. projection lists the twelve columns to request, and contentUri chooses the collection by
 * platform level. readDetails maps one row of the resulting cursor to a MediaItem, or to null when
 * the row fails its checks. The cursor passed to readDetails is expected to contain every column
 * it looks up by name.
 */
package app.media.query

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import app.common.file.FileUtils
import app.data.model.MediaItem
import app.text.codec.StringDecoder
import com.strings.codec.ByteStringDecoder

class MediaStoreHelper {
    /**
     * True on API level 29 and above, the level from which contentUri switches to a named volume.
     */
    val isScopedStorage: Boolean
        get() = Build.VERSION.SDK_INT >= 29

    val projection: Array<String>
        get() {
            val projection: MutableList<String> = ArrayList()
            projection.add(ByteStringDecoder.decode(byteArrayOf(), 174))
            projection.add(ByteStringDecoder.decode(byteArrayOf(), 206))
            projection.add(StringDecoder.decodeString(byteArrayOf(), 18))
            projection.add(StringDecoder.decodeString(byteArrayOf(), 162))
            projection.add(ByteStringDecoder.decode(byteArrayOf(), 223))
            projection.add(ByteStringDecoder.decode(byteArrayOf(), 180))
            projection.add(ByteStringDecoder.decode(byteArrayOf(), 111))
            projection.add(StringDecoder.decodeString(byteArrayOf(), 152))
            projection.add(ByteStringDecoder.decode(byteArrayOf(), 77))
            projection.add(ByteStringDecoder.decode(byteArrayOf(), 85))
            projection.add(ByteStringDecoder.decode(byteArrayOf(), 29))
            projection.add(ByteStringDecoder.decode(byteArrayOf(), 7))
            return projection.toTypedArray()
        }

    /**
     * Returns null for a row with a null or empty path, a negative id, a path that FileUtils
     * rejects, or a zero width or height. Otherwise it returns a MediaItem built from eight of the
     * columns it reads.
     */
    fun readDetails(context: Context, cursor: Cursor): MediaItem? {
        val id =
            cursor.getLong(cursor.getColumnIndex(ByteStringDecoder.decode(byteArrayOf(), 19)))
        val filePath =
            cursor.getString(cursor.getColumnIndex(StringDecoder.decodeString(byteArrayOf(), 153)))

        // check if path is empty
        if (filePath == null || filePath.isEmpty()) {
            return null
        }

        // skip negative ids and paths that fail the file check
        if (id < 0L || !FileUtils.isValidFile(filePath)) {
            return null
        }
        val mediaStoreId =
            cursor.getLong(cursor.getColumnIndex(ByteStringDecoder.decode(byteArrayOf(), 117)))
        val title =
            cursor.getString(cursor.getColumnIndex(ByteStringDecoder.decode(byteArrayOf(),
                181)))
        val mimeType =
            cursor.getString(cursor.getColumnIndex(ByteStringDecoder.decode(byteArrayOf(), 109)))
        val bucketName =
            cursor.getString(cursor.getColumnIndex(ByteStringDecoder.decode(byteArrayOf(), 240)))
        val displayName =
            cursor.getString(cursor.getColumnIndex(StringDecoder.decodeString(byteArrayOf(), 90)))
        // The stored value is multiplied by 1000 before it reaches MediaItem, so a stored 1500
        // becomes 1500000.
        val dateModified =
            cursor.getLong(cursor.getColumnIndex(StringDecoder.decodeString(byteArrayOf(), 251))) * 1000

        val width = cursor.getLong(
            cursor.getColumnIndex(
                StringDecoder.decodeString(byteArrayOf(),
                    197)
            )
        )
        val height =
            cursor.getLong(cursor.getColumnIndex(ByteStringDecoder.decode(byteArrayOf(), 252)))
        // Width and height serve only this filter and are not passed to MediaItem; a row with
        // width 1024 and height 0 is dropped.
        if (width == 0L || height == 0L) {
            return null
        }
        return MediaItem(
            mediaStoreId, title, filePath, dateModified, displayName,
            id, mimeType, bucketName
        )
    }

    /**
     * Recomputed on each read; below API 29 it falls back to the fixed external images URI.
     */
    val contentUri: Uri
        get() = if (isScopedStorage) {
            MediaStore.Images.Media.getContentUri(StringDecoder.decodeString(byteArrayOf(), 137))
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }

    companion object {
        const val INVALID_ID: Int = 0

        init {
            StringDecoder.decodeString(byteArrayOf(), 201)
        }
    }
}
