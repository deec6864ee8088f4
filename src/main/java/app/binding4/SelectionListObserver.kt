/*
 * Refreshes the gallery viewer from an observed list: replaces its items, hands them to the
 * adapter, moves the pager to the current item's new position, then redraws.
 */
package app.binding4

import androidx.lifecycle.Observer
import app.recycle.entity.RecycledItem as MediaItem
import com.velrotor.service.GalleryViewerActivity

class SelectionListObserver(private val host: GalleryViewerActivity) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        val filtered = data as List<MediaItem>
        // finish() does not return, so the refresh below still runs.
        if (filtered.isEmpty()) {
            this.host.finish()
        }
        this.host.items.clear()
        host.items.addAll(filtered)
        host.adapter.items = host.items
        for (item in host.items.withIndex()) {
            // If the current item is absent, index and page stay unchanged.
            if (this.host.item == item.value) {
                this.host.currentIndex = item.index
                host.binding.viewPager.setCurrentItem(this.host.currentIndex, false)
                this.host.updatePageInfo()
                break
            }
        }
        host.adapter.notifyDataSetChanged()
    }
}
