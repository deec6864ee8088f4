/*
 * Binds RecycledItem entries into selectable rows. Each row shows a background chosen from
 * SelectionState, an optional formatted recycled time, a Glide thumbnail loaded from originalPath,
 * and a badge driven by mimeType. Each row has two throttled click paths: the item view reports to
 * engine, and rootLayout reports to the public itemClickListener. Selection is read only inside
 * bindData, so a row reflects a change in SelectionState only after it is rebound.
 */
package app.ui.adapter

import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.util.AppContextHolder
import app.base.viewmodel.BindingRecyclerAdapter
import app.session.timeout.clickThrottledFunction
import app.main.feature.databinding.SelectableItemBinding
import app.ui.spans.StorageLocation
import app.recycle.entity.RecycledItem
import app.task.queue.SelectionState
import app.text.codec.StringDecoder
import com.bumptech.glide.Glide

class SelectableItemAdapter  : BindingRecyclerAdapter<RecycledItem>() {

    inner class ItemViewHolder(itemView: View) : BindingViewHolder<Any, SelectableItemBinding>(itemView) {

        /**
         * Both handlers look up the item by layoutPosition at click time, and a null listener
         * makes its click a no-op.
         */
        init {
            // The whole item goes to clickListener, the inner layout to itemClickListener.
            itemView.clickThrottledFunction { view ->
                engine?.onItemClick(view, layoutPosition, adapter.items[layoutPosition] as RecycledItem)
            }
            (binding as SelectableItemBinding).rootLayout.clickThrottledFunction { view ->
                itemClickListener?.onItemClick(view, layoutPosition, adapter.items[layoutPosition] as RecycledItem)
            }
        }

        override fun bindData(data: Any) {
            val item: RecycledItem = data as RecycledItem
            // A null value from selected counts as nothing selected, because the check below needs
            // contains to return true. The match relies on RecycledItem equality.
            val selectedItems = SelectionState.instance.selected.value

            if (selectedItems?.contains(item) == true) {
                (binding as SelectableItemBinding).backgroundView.setBackgroundResource(R.drawable.jsi)
            } else {
                (binding as SelectableItemBinding).backgroundView.setBackgroundResource(R.drawable.ywa)
            }

            // When recycledTime is null, sizeText is left as it was. Otherwise it gets
            // R.string.dvl formatted with StorageLocation.format(time).
            item.recycledTime?.let { time ->
                (binding as SelectableItemBinding).sizeText.text = (String.format(
                    AppContextHolder.context.getString(R.string.dvl),
                    StorageLocation.format(time)
                ))
            }

            with(binding as SelectableItemBinding) {
                // Glide.with(thumbnail) scopes the load to the view, and into(thumbnail) replaces
                // any earlier request on that view when the holder is reused.
                Glide.with(thumbnail)
                    .asDrawable()
                    .load(item.originalPath)
                    .into(thumbnail)

                // The badge shows only when mimeType equals the string StringDecoder.decode
                // returns for these arguments.
                if (item.mimeType == StringDecoder.decode(byteArrayOf(), 48)) {
                    badge.visibility = View.VISIBLE
                } else {
                    badge.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.ph2, parent, false)
        return ItemViewHolder(view)
    }

    /**
     * The type parameter lets callers receive the typed item without casting. This adapter uses it
     * with RecycledItem.
     */
    interface OnItemClickListener<T> {
        fun onItemClick(view: View, position: Int, item: T)
    }

    /**
     * Null until a caller sets it. It receives only the clicks on rootLayout.
     */
    var itemClickListener: OnItemClickListener<RecycledItem>? = null
}
