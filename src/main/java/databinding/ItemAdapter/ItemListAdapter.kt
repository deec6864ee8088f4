package databinding.ItemAdapter

import android.view.View
import app.ui.holder.BindingViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The rows' adapter: one layout per row, its holder keeps the row's data binding. */
abstract class ItemListAdapter(layoutResId: Int) : BaseQuickAdapter<Any, BaseViewHolder>(layoutResId) {

    var onItemClickListener: OnItemClickListener?
        @JvmName("itemClickListener") get() = getOnItemClickListener()
        @JvmName("itemClickListener") set(value) = setOnItemClickListener(value)

    override fun createBaseViewHolder(view: View): BaseViewHolder = onCreateViewHolder(view)

    open fun onCreateViewHolder(view: View): BaseViewHolder = BindingViewHolder<androidx.databinding.ViewDataBinding>(view)

    fun setItems(items: Collection<Any>) = setList(items)

    fun setData(items: Collection<Any>) = setList(items)

    // the list handed in stays the adapter's own, so later changes to it show on notifyDataSetChanged()
    @Suppress("UNCHECKED_CAST")
    var items: List<Any>
        get() = data
        set(value) = setNewInstance(value as MutableList<Any>)

    var selectedPosition = -1

    // a click on the row or on one of its clickable views goes to the one row listener
    var itemClickListener: ItemBinder? = null
        set(value) {
            field = value
            setOnItemClickListener { _, view, position -> value?.onItemClick(this, view, position) }
            setOnItemChildClickListener { _, view, position -> value?.onItemClick(this, view, position) }
        }

    fun addClickableId(id: Int) = addChildClickViewIds(id)
}
