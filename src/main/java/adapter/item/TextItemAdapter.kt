/*
 * Binds ConfirmClickListener items into rows. A row shows either its content view or an empty
 * placeholder, depending on whether the entity key is empty. Clicks are throttled and passed to
 * itemClickListener with the item at the current layout position. Long presses go to
 * ItemLongClickListener.
 */
package adapter.item

import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.viewmodel.BindingRecyclerAdapter
import app.session.timeout.clickThrottledFunction
import app.text.codec.StringDecoder as TextDecoder
import app.ui.binding2.animThread

class TextItemAdapter : BindingRecyclerAdapter<ConfirmClickListener>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater, parent: ViewGroup
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the inflated row itself.
        return TextItemHolder(inflater.inflate(R.layout.vax, parent, false))
    }

    inner class TextItemHolder(itemView: View) : BindingViewHolder<Any, animThread>(itemView) {
        init {
            itemView.clickThrottledFunction {
                itemClickListener?.onItemClick(
                    it, layoutPosition, adapter.items[layoutPosition] as ConfirmClickListener
                )
            }
            itemView.setOnLongClickListener(ItemLongClickListener(this@TextItemAdapter, this))
        }

        override fun bindData(item: Any) {
            binding.run {
                item as ConfirmClickListener
                // An empty key makes the row a placeholder: a fixed label is set, contentView is
                // hidden and emptyView is shown.
                if (item.entity.key.isEmpty()) {
                    textView.setText(TextDecoder.decode(byteArrayOf(), 94))
                    contentView.visibility = View.GONE
                    emptyView.visibility = View.VISIBLE
                } else {
                    // The key is the fallback when the text is null or empty. For example, null
                    // text with key "abc" shows "abc".
                    if (!item.entity.text.isNullOrEmpty()) {
                        textView.text = item.entity.text
                    } else {
                        textView.text = item.entity.key
                    }

                    // Both visibilities are set in each branch because holders are reused, and a
                    // row would otherwise keep the previous item's state.
                    contentView.visibility = View.VISIBLE
                    emptyView.visibility = View.GONE
                }
            }
        }
    }
}
