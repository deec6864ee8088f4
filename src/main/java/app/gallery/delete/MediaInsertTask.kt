/*
 * Restores one recycled item synchronously on the calling thread, with one branch for images and
 * one for videos. Each branch copies the file into FileUtils2.dcimPath under its original file
 * name and fills ContentValues from the copy. It then inserts that row through the content
 * resolver and asks MediaScannerConnection to scan the copy. Last, it deletes the page record.
 * Items that are neither images nor match the video MIME prefix are left untouched.
 */
package app.gallery.delete

import android.content.ContentValues
import android.media.MediaScannerConnection
import app.common.util.FileUtils2
import app.common.util.AppContextHolder
import app.data.viewmodel.PageRepository
import app.logging.core.LogFacade
import app.media.query.ImageScanListener
import app.media.query.MediaStoreHelper
import app.media.query.VideoRecordMapper
import app.media.query.VideoScanListener
import app.recycle.entity.RecycledItem
import app.text.codec.StringDecoder as StringCipher
import app.task.queue.Task
import com.cynorel.gallery.GalleryDatabase
import app.text.codec.StringDecoder
import java.io.File

// Copies a recycled item back to DCIM, registers it with the media store and removes its record.
class MediaInsertTask(@JvmField var wrapper: Task.Wrapper) : Task {
    companion object {
        val TAG = StringDecoder.decode(byteArrayOf(), 7)
    }

    /**
     * The two branches differ only in the content URI source, the keys written, the scan listener
     * and the video branch's logging of the insert result.
     */
    override fun run(): Boolean {
        val recycledItem = wrapper.value
        if (recycledItem is RecycledItem) {

            // isImage wins over the MIME check, so an item flagged as an image never reaches the
            // video branch.
            if(recycledItem.isImage){
                val mediaStoreHelper = MediaStoreHelper()
                val context = AppContextHolder.context

                // A null originalPath throws here, before any copy or insert, and the record stays
                // in the repository.
                val originalPath = recycledItem.originalPath!!
                val contentResolver = context.contentResolver

                val filePath = FileUtils2.dcimPath+"/"+ FileUtils2.getFileName(originalPath)

                val destinationFile = File( filePath)
                val destinationPath = destinationFile.absolutePath
                // The copy comes before building the values so that destinationFile.length()
                // measures the copied file; File.length() gives 0 if no file exists at that path.
                FileUtils2.copyFile(originalPath, destinationPath)

                // One timestamp is shared by three keys, so the stored time fields are equal.
                val currentTime = System.currentTimeMillis()
                val values = ContentValues().apply {
                    put(StringDecoder.decode(byteArrayOf(), 20), destinationFile.name)
                    put(StringDecoder.decode(byteArrayOf(), 43), destinationFile.name)
                    put(StringDecoder.decode(byteArrayOf(), 215), StringCipher.decode(byteArrayOf(), 67))
                    put(StringDecoder.decode(byteArrayOf(), 3), currentTime)
                    put(StringCipher.decode(byteArrayOf(), 212), currentTime)
                    put(StringDecoder.decode(byteArrayOf(), 231), currentTime)
                    // The image row carries this extra integer field set to 0, which the video row
                    // does not write.
                    put(StringCipher.decode(byteArrayOf(), 132), 0)
                    put(StringCipher.decode(byteArrayOf(), 191), destinationFile.absolutePath)
                    put(StringDecoder.decode(byteArrayOf(), 168), destinationFile.length())
                }

                val contentUri = mediaStoreHelper.contentUri
                // The returned Uri is discarded here; the scan and the record deletion run whether
                // or not a row was inserted.
                contentResolver.insert(contentUri, values)
                MediaScannerConnection.scanFile(
                    context, arrayOf(destinationFile.path), emptyArray(),

                    ImageScanListener)

                // Only the record is removed; this task leaves the file at originalPath in place.
                val pageRepository = PageRepository(GalleryDatabase.galleryDatabase.galleryDao())
                pageRepository.deletePage(recycledItem)

            }else {

                // The safe call plus == true maps a null mimeType to false, so such items are
                // skipped.
                if (recycledItem.mimeType?.startsWith(StringDecoder.decode(byteArrayOf(), 99)) == true) {

                    val videoMapper = VideoRecordMapper()
                    val context = AppContextHolder.context
                    val originalPath = recycledItem.originalPath!!
                    val contentResolver = context.contentResolver

                    val destinationFile = File(
                        "${FileUtils2.dcimPath}/${FileUtils2.getFileName(originalPath)}"
                    )
                    val destinationPath = destinationFile.absolutePath
                    FileUtils2.copyFile(originalPath, destinationPath)

                    val currentTime = System.currentTimeMillis()
                    val values = ContentValues().apply {
                        put(StringCipher.decode(byteArrayOf(), 96), destinationFile.name)
                        put(StringCipher.decode(byteArrayOf(), 67), destinationFile.name)
                        put(StringDecoder.decode(byteArrayOf(), 6), StringCipher.decode(byteArrayOf(), 53))
                        put(StringCipher.decode(byteArrayOf(), 103), currentTime)
                        put(StringCipher.decode(byteArrayOf(), 86), currentTime)
                        put(StringCipher.decode(byteArrayOf(), 25), currentTime)
                        put(StringCipher.decode(byteArrayOf(), 112), destinationFile.absolutePath)
                        put(StringCipher.decode(byteArrayOf(), 60), destinationFile.length())
                    }

                    val contentUri = videoMapper.getContentUri()
                    // resultUri may be null; string concatenation then logs it as "null" and the
                    // task carries on.
                    val resultUri = contentResolver.insert(contentUri, values)
                    LogFacade.logFormattedWarn(StringDecoder.decode(byteArrayOf(), 34), StringDecoder.decode(byteArrayOf(), 219) + resultUri)
                    MediaScannerConnection.scanFile(
                        context, arrayOf(destinationFile.path), emptyArray(),
                        VideoScanListener
                    )
                    // As in the image branch, the record is deleted after the scan request,
                    // without waiting for the scan callback.
                    val pageRepository = PageRepository(GalleryDatabase.galleryDatabase.galleryDao())
                    pageRepository.deletePage(recycledItem)
                }
            }
        }
        // True is returned whether the item was restored or skipped.
        return true
    }
}
