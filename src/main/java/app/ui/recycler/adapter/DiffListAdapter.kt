/*
 * ItemAdapter that keeps its items in an AsyncListDiffer, so assigning items or calling submitList
 * diffs the new list against the current one off the main thread and sends the resulting changes
 * to this adapter. The item count and the items getter both read the differ's current list.
 */
package app.ui.recycler.adapter

import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import com.drakeet.multitype.MutableTypes
import com.drakeet.multitype.Types

import app.recycler.base.ItemAdapter

/**
 * [ItemAdapter] whose items are held and diffed by an [AsyncListDiffer].
 * */
class DiffListAdapter(
    columnCount: Int = 0,
    types: Types = MutableTypes(columnCount),
    callback: DiffUtil.ItemCallback<Any> = ActionType()
) : ItemAdapter(emptyList(), columnCount, types) {

    private val listListener = OpenCallback(this)

    /**
     * Nullable because the superclass constructor can read items before this field is set, and the
     * getter then returns an empty list.
     */
    private var differ: AsyncListDiffer<Any>? = AsyncListDiffer(
        AdapterListUpdateCallback(this), AsyncDifferConfig.Builder(callback).build()
    )

    init {
        differ!!.addListListener(listListener)
        // Submits the differ's own current list, which is still empty at this point.
        submitList(items)
    }

    override fun getItemCount(): Int = differ!!.currentList.size

    // The differ is null until the constructor has created it.
    override var items: List<Any>
        get() = differ?.currentList ?: emptyList()
        set(list) {
            // Diffing runs asynchronously, so reading items right after assignment may still
            // return the previous list.
            differ!!.submitList(list)
        }

    fun submitList(list: List<Any>?) = differ!!.submitList(list)

}
