/*
 * Forwards a click on a list row to an item-click callback, along with the adapter and the row's
 * current position.
 */
package adapter.click

import app.ui.base.common.adapter.OnItemClickListener
import adapter.holder.BaseViewHolder2
import android.view.View

class ItemClickListener(@JvmField val listener: OnItemClickListener, @JvmField val adapter: ViewHolderAdapter<*, *>, @JvmField val holder: BaseViewHolder2<*>) : View.OnClickListener {
    override fun onClick(v: View) {
        // The position is read when the click happens rather than when the listener was created,
        // so it follows later moves of the row.
        listener.onItemClick(adapter.adapter, v, holder.adapterPosition)
    }

}
