/*
 * Forwards a click to the adapter's engine with the holder's layout position, read at click time,
 * and the RecycledItem at that index.
 */
package app.ui.adapter

import android.view.View
import app.recycle.entity.RecycledItem

class ImageClickListener(val adapter: ImageItemAdapter,
                         val holder: ImageItemAdapter.ImageItemHolder): View.OnClickListener {
    override fun onClick(v: View) {
        adapter.engine?.onItemClick(v, holder.layoutPosition,
            adapter.adapter.items[holder.layoutPosition] as RecycledItem)
    }
}
