/*
 * When invoked, deselects the item the gallery viewer shows, read from its items at currentIndex.
 */
package app.binding4

import app.task.queue.SelectionState
import com.velrotor.service.GalleryViewerActivity

class SelectionCallback(private val host: GalleryViewerActivity) : () -> Unit {
    override fun invoke() {
        val item = host.items[host.currentIndex]
        SelectionState.instance.deselect(item)
    }
}
