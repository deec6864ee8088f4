/*
 * On click, marks the row's ContentItem selected and redraws only that row.
 */
package app.feature.note.adapter

import android.view.View
import app.ads.fragment.ad.ContentItem

class ExpandClickListener(val holder: ItemAdapter.ItemViewHolder, val adapter: ItemAdapter) : View.OnClickListener {
    override fun onClick(v: View?) {
        val position = holder.layoutPosition
        // Throws if the item at that position isn't a ContentItem.
        val contentItem = adapter.adapter.items[position] as ContentItem

        contentItem.selected = true
        adapter.adapter.notifyItemChanged(position)
    }

}
