/*
 * Pushes each ToolItemList update into the host fragment's recycler, attaching the host adapter on
 * the first update if none is set.
 */
package app.camera.preview

import androidx.lifecycle.Observer
import app.core.ui.camera.preview.overlay.controls.tools.items.ToolItem
import app.core.ui.camera.preview.overlay.controls.tools.items.ToolItemList
import app.databinding5.page.CameraBinding

class ItemObserver(private val host: CameraFragment) : Observer<ToolItemList> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(o: ToolItemList) {
        // The adapter gets a new list, not o.items itself.
        val items = mutableListOf<ToolItem>()
        if ((host.mBinding as CameraBinding).recycler.adapter == null) {
            (host.mBinding as CameraBinding).recycler.adapter = host.adapter
        }
        // A null items list leaves the adapter showing nothing.
        o.items?.let { items.addAll(it) }
        host.adapter.items = items
        host.adapter.notifyDataSetChanged()
    }
}
