/*
 * Base adapter that inflates one row layout per item and wraps each row in a view holder from a
 * subclass. Binding passes each item to the holder's bindData. An item-click listener is attached
 * only to rows created after it has been set.
 */
package adapter.click

import adapter.holder.BaseViewHolder2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import app.logging.core.LogFacade as Logger2
import app.text.codec.StringDecoder
import app.list.binder.BaseAdapter
import app.ui.base.common.adapter.OnItemClickListener

/**
 * The layoutId is inflated for every row, so all rows of one adapter share a single layout.
 */
abstract class ViewHolderAdapter<T, VH : BaseViewHolder2<T>>(@LayoutRes @JvmField val layoutId: Int) : BaseAdapter() {

    @JvmField
    var mOnItemClickListener: OnItemClickListener? = null
    @JvmField
    val childClickViewIds = LinkedHashSet<Int>()

    abstract fun onCreateHolder(itemView: View): VH

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any?) {

        // This unchecked cast requires every holder to come from onCreateHolder. A mismatched item
        // type only fails inside bindData.
        val anyHolder = holder as BaseViewHolder2<T>
        anyHolder.bindData(item as T)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        Logger2.logFormattedPair(StringDecoder.decodeString(byteArrayOf(), 166), app.text.codec.core.impl.StringDecoder.decodeString(byteArrayOf(), 130))
        // The row is inflated with attachToRoot set to false because RecyclerView attaches the
        // view itself.
        val holder = onCreateHolder(inflater.inflate(layoutId, parent, false))

        // The listener is captured here, so calling setOnItemClickListener later leaves rows that
        // already exist without it.
        mOnItemClickListener?.let {
            holder.itemView.setOnClickListener(ItemClickListener(it, this, holder))
        }

        return holder
    }

    /**
     * 设置item点击监听器
     *
     * @param listener item点击事件
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        // This affects only holders created after this call.
        mOnItemClickListener = listener
    }
}
