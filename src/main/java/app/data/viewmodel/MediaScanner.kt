/*
 * Queries the device MediaStore on the IO dispatcher and publishes the results through LiveData
 * fields. loadFolders builds a list of image bookmarks, then a list of video bookmarks, each with
 * a summary entry, and posts both lists joined together to folders. loadMedia picks a MediaQuery
 * call by its mediaType string and posts whatever it collects to documents. Both functions
 * suspend, and each posts with postValue only after its IO block has finished.
 */
package app.data.viewmodel

import android.content.Context
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import app.binding4.MediaQuery
import app.data.model.Bookmark
import app.data.model.MediaItem
import app.logging.core.LogFacade
import app.logging.core.LogFacade as ActivityLoadingDialog
import app.text.codec.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaScanner {
    
    /**
     * Neither method here assigns images or videos; only folders and documents receive values.
     */
    val images = MutableLiveData<List<MediaItem>>()
    val videos = MutableLiveData<List<MediaItem>>()
    val documents = MutableLiveData<List<MediaItem>>()
    val folders = MutableLiveData<List<Bookmark>>()
    
    suspend fun loadFolders(context: Context) {
        val result = mutableListOf<Bookmark>()
        
        withContext(Dispatchers.IO) {
            val mediaQuery = MediaQuery.getInstance()

            // 加载图片文件夹
            val imageLoader = mediaQuery.mediaItemLoader
            val imageProjection = imageLoader.projection
            val imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            // The summary entry is added before any cursor row is read, so it always heads the
            // image list, even when the query fails or returns nothing.
            val allImages = Bookmark().apply {
                label = app.text.codec.StringDecoder.decodeString(byteArrayOf(), 231)
                name = StringDecoder.decode(byteArrayOf(), 217)
            }
            val imageBookmarks = mutableListOf<Bookmark>()
            imageBookmarks.add(allImages)
            try {
                context.contentResolver.query(imageUri, imageProjection, null, null, app.text.codec.StringDecoder.decodeString(byteArrayOf(), 133))?.use { cursor ->
                    // the first row is read without checking moveToFirst; read errors end up in the catch below
                    cursor.moveToFirst()
                    do {
                        val bookmark = imageLoader.readItem(context, cursor)
                        // Duplicates are skipped through contains, which relies on Bookmark
                        // equality. For example, rows A, A, B give [summary, A, B]. The summary
                        // keeps taking each new row's note until that note is non-empty.
                        if (!imageBookmarks.contains(bookmark)) {
                            if (allImages.note.isNullOrEmpty()) allImages.note = bookmark.note
                            imageBookmarks.add(bookmark)
                        }
                    } while (cursor.moveToNext())
                }
            } catch (e: Exception) {
                LogFacade.logFormattedWarn(
                    StringDecoder.decode(byteArrayOf(), 230),
                    StringDecoder.decode(byteArrayOf(), 165) + e.message
                )
            }
            
            // 加载视频文件夹
            val videoLoader = mediaQuery.videoQueryLoader
            val videoProjection = videoLoader.getProjection()
            val videoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            // Unlike the image summary, this entry is added only when a row is read while its note
            // is still empty. So for rows A, B, the list becomes [summary, A, B], with the summary
            // taking A's note.
            val allVideos = Bookmark().apply {
                uri = StringDecoder.decode(byteArrayOf(), 137)
                label = app.text.codec.StringDecoder.decodeString(byteArrayOf(), 151)
                name = app.text.codec.StringDecoder.decodeString(byteArrayOf(), 102)
            }
            val videoBookmarks = mutableListOf<Bookmark>()
            try {
                context.contentResolver.query(videoUri, videoProjection, null, null, StringDecoder.decode(byteArrayOf(100,5,115,27,76,19,101,-86,-17,-25,-11,40,37,60,29,-86), 72))?.use { cursor ->
                    cursor.moveToFirst()
                    do {
                        val bookmark = videoLoader.readVideo(context, cursor)
                        if (allVideos.note.isNullOrEmpty()) {
                            allVideos.note = bookmark.note
                            videoBookmarks.add(allVideos)
                        }
                        if (!videoBookmarks.contains(bookmark)) videoBookmarks.add(bookmark)
                    } while (cursor.moveToNext())
                }
            } catch (e: Exception) {
                // on failure the summary entry is still listed if it has no note yet
                if (allVideos.note.isNullOrEmpty()) videoBookmarks.add(allVideos)
                LogFacade.logFormattedWarn(
                    app.text.codec.StringDecoder.decodeString(byteArrayOf(), 45),
                    app.text.codec.StringDecoder.decodeString(byteArrayOf(), 159) + e.message
                )
            }
            
            // Image bookmarks come before video bookmarks in the posted list. A failed query adds
            // only what was gathered before the exception.
            result.addAll(imageBookmarks)
            result.addAll(videoBookmarks)
        }
        
        // An empty or partial list is still posted, so observers get a value even when both
        // queries fail.
        folders.postValue(result)
    }
    
    /**
     * The page and pageSize values go unchanged to MediaQuery. The posted list holds only the
     * items of the one requested page, or of two calls in the combined branch.
     */
    suspend fun loadMedia(context: Context, folderUri: String, page: Int, pageSize: Int, mediaType: String) {
        val result = mutableListOf<MediaItem>()
        
        withContext(Dispatchers.IO) {
            when (mediaType) {
                StringDecoder.decode(byteArrayOf(), 63) -> {
                    val items = MediaQuery.getInstance().queryItemsSafely(context, folderUri, page, pageSize)
                    // A null result from queryItemsSafely leaves the list empty, and that empty
                    // list is still posted.
                    if (items != null) result.addAll(items)
                }
                app.text.codec.StringDecoder.decodeString(byteArrayOf(), 241) -> {
                    val imagesList = MediaQuery.getInstance().queryItems(context, folderUri, page, pageSize)
                    // Both calls take the same folder and page arguments. Items from queryItems
                    // are appended before those from queryItemsSafely.
                    val videosList = MediaQuery.getInstance().queryItemsSafely(context, folderUri, page, pageSize)
                    if (imagesList != null) result.addAll(imagesList)
                    if (videosList != null) result.addAll(videosList)
                }
                StringDecoder.decode(byteArrayOf(), 51) -> {
                    result.addAll(MediaQuery.getInstance().queryItems(context, folderUri, page, pageSize))
                }
                else -> {
                    // An unrecognised mediaType is only logged, and an empty list is then posted
                    // to documents.
                    ActivityLoadingDialog.getPlayerEngine().log(
                        "", 
                        app.text.codec.StringDecoder.decodeString(byteArrayOf(), 85) + " " + StringDecoder.decode(byteArrayOf(), 71)
                    )
                }
            }
        }
        
        // Every branch posts to documents, whatever the media type.
        documents.postValue(result)
    }
}
