/*
 * A queue task that reports an event and then launches dispatchItems's block on the IO dispatcher
 * in the fragment's lifecycleScope.
 */
package app.binding4

import androidx.lifecycle.lifecycleScope
import app.recycle.entity.RecycledItem
import app.storage.prefs.EventReporter
import app.cache.queue.tasks.TaskQueue
import app.text.codec.StringDecoder
import com.bramerel.recyclebin.RecycleBinActivity as FilterFragment
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TagsLoader(private val fragment: FilterFragment, private val items: List<RecycledItem>) :
    TaskQueue.Task() {
    override suspend fun execute(): Boolean = suspendCoroutine { cont ->
        val once = TaskQueue.OnceContinuation(cont)
        EventReporter.instance.reportResult(StringDecoder.decodeString(byteArrayOf(), 42))
        // execute stays suspended until that block resumes the wrapped continuation, and returns
        // the Boolean it resumes with.
        fragment.lifecycleScope.launch(Dispatchers.IO, block = dispatchItems(items, once))
    }
}
