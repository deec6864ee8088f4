/*
 * Adapts TextItem rows to a layout, creating a TextItemHolder for every item view the base adapter
 * supplies.
 */
package app.speech.ui

import adapter.click.ViewHolderAdapter
import adapter.holder.BaseViewHolder2
import android.view.View

class TextItemAdapter(layoutId: Int) : ViewHolderAdapter<TextItem, BaseViewHolder2<TextItem>>(layoutId) {

    override fun onCreateHolder(itemView: View): BaseViewHolder2<TextItem> {
        return TextItemHolder(itemView)
    }
}
