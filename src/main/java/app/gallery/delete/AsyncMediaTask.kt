/*
 * Deletes a recycled item's file in the background and, only if that delete returns true, removes
 * its page record; run just checks the wrapped value's type and hands off.
 */
package app.gallery.delete

import app.cache.timed.ActionType as FileUtils
import app.data.viewmodel.PageRepository
import app.recycle.entity.RecycledItem
import app.text.codec.StringDecoder as StringCipher
import app.task.queue.Task
import com.cynorel.gallery.GalleryDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AsyncMediaTask(@JvmField var wrapper: Task.Wrapper) : Task {
    companion object {
        val TAG = StringCipher.decode(byteArrayOf(), 28)
    }

    override fun run(): Boolean {
        val recycledItem = wrapper.value;
        if (recycledItem is RecycledItem) {
            // GlobalScope binds the work to no caller, so run returns before the delete finishes
            // and nothing cancels it.
            GlobalScope.launch (Dispatchers.IO) {
                var isDeleted = FileUtils.instance.delete(recycledItem.originalPath);
                     if (isDeleted) {
                         var pageRepository = PageRepository(GalleryDatabase.galleryDatabase.galleryDao());
                         pageRepository.deletePage(recycledItem);
                     }
            }
        }
        // True is returned for every wrapped value, RecycledItem or not.
        return true;
    }
}
