/*
 * Routes tool-list clicks in a CameraFragment to its ItemsViewModel, first running the item's
 * action and then toggling it in the adapter.
 */
package app.camera.preview

import android.view.View
import com.drakeet.multitype.MultiTypeAdapter
import app.core.ui.camera.preview.overlay.controls.tools.items.ToolItem
import app.ui.base.BaseBindingAdapter

class ItemClickHandler  (
        private val host: CameraFragment,
        private val adapter: MultiTypeAdapter) : BaseBindingAdapter.ItemClickListener<Any> {

    override fun onItemClick(view: View, position: Int, item: Any) {
        // Any item that is not a ToolItem throws ClassCastException here.
        val item = (item as ToolItem)
        (host.mModel as ItemsViewModel).handleAction(host.requireContext(), item)
        (host.mModel as ItemsViewModel).toggleItem(adapter, position,item )
    }
}
