/*
 * Pushes each new tool item list into the fragment's adapter, attaching it on first delivery.
 */
package app.camera.preview

import androidx.lifecycle.Observer
import app.core.ui.camera.preview.overlay.controls.tools.items.ToolItem
import app.core.ui.camera.preview.overlay.controls.tools.items.ToolItemList
import app.databinding5.layouts.CameraBinding

class ItemsObserver(val fragment: PreviewFragment) : Observer<Any> {
    override fun onChanged(data: Any) {
        val state = PreviewFragment.initialValue
        // Any other payload type throws ClassCastException.
        val itemList = data as ToolItemList

        val recyclerView =
            (fragment.mBinding as CameraBinding).recyclerView

        // The adapter is attached only once and reused afterwards.
        if (recyclerView.adapter == null) {
            (fragment.mBinding as CameraBinding).recyclerView.adapter =
                fragment.adapter
        }

        val items = ArrayList<ToolItem>()
        // Null items leave the adapter empty.
        itemList.items?.let { items.addAll(it) }

        fragment.adapter.items = items
        fragment.adapter.notifyDataSetChanged()
    }
}
