/*
 * Implements a Task that, in a coroutine on the IO dispatcher, loads every recycled entry through
 * the repository's DAO. For each entry whose daysSince value exceeds the retention constant, it
 * deletes the file at the entry's original path and then its database row. If any entries were
 * removed, it logs an event through AdPlatform with the count. run returns true at once, without
 * waiting for the coroutine to finish.
 */
package app.gallery.delete

import androidx.collection.ArrayMap
import app.ads.AdPlatform
import app.analytics.tracker2.EventTracker
import app.cache.timed.ActionType as FileUtils
import app.data.viewmodel.PageRepository
import app.logging.core.LogFacade
import app.task.queue.Task
import app.ui.spans.StorageLocation
import com.cynorel.gallery.GalleryDatabase
import app.text.codec.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Deletes recycled items older than the retention period and reports how many were removed.
 */
class GalleryCleanupTask : Task {

    companion object {
        private const val CLEANUP_RETENTION_DAYS: Long = 7
    }

    override fun run(): Boolean {
        val database = GalleryDatabase.galleryDatabase
        val galleryDao = database.galleryDao()
        val repository = PageRepository(galleryDao)

        // Run the cleanup on the IO dispatcher
        GlobalScope.launch(Dispatchers.IO) {
            val clips = repository.galleryDao.getAll()

            LogFacade.logFormattedWarn(
                app.text.codec.StringDecoder.decode(byteArrayOf(), 126),
                StringDecoder.decode(byteArrayOf(), 83) + clips.size
            )

            // Counts removed entries; it feeds the event parameters below.
            var deletedCount = 0
            for (clip in clips) {
                // The comparison is strictly greater than, so an entry at exactly 7 days is kept
                // and one at 8 is removed.
                if (StorageLocation.daysSince(clip.recycledTime) > CLEANUP_RETENTION_DAYS) {
                    LogFacade.logFormattedWarn(
                        StringDecoder.decode(byteArrayOf(), 58),
                        StringDecoder.decode(byteArrayOf(), 170) + clip.originalPath
                    )
                    deletedCount++

                    val path = clip.originalPath

                    // The file goes first, then the row via deletePage.
                    FileUtils.delete(path)

                    // Remove from database
                    repository.deletePage(clip)
                }
            }

            // No event is sent when nothing was removed; the count is passed to createParams and
            // also stored under a second key.
            if (deletedCount > 0) {
                val params: ArrayMap<String, String> =
                    AdPlatform.createParams(byteArrayOf(), 42, deletedCount.toString())
                params.put(StringDecoder.decode(byteArrayOf(), 17), deletedCount.toString())
                AdPlatform.logEvent(EventTracker.instance, StringDecoder.decode(byteArrayOf(), 25), params)
            }
        }

        return true
    }
}
