/*
 * Adapter whose view holders bind each item through their own data binding.
 */
package app.base.viewmodel

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseBindingAdapter

abstract class BindingRecyclerAdapter<T> :
    BaseBindingAdapter<T, RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: T) {
        // Unchecked cast: each holder must be a BindingViewHolder, or this throws
        // ClassCastException.
        holder as BindingViewHolder<T, ViewDataBinding>
        holder.bindData(item)
        // Runs bindings now, not on the next frame, so the row is laid out with the new item.
        holder.binding.executePendingBindings()

    }

    abstract class BindingViewHolder<T, out DB : ViewDataBinding>(view: View) : RecyclerView.ViewHolder(view) {
        val binding: DB = DataBindingUtil.bind(view)!!
        abstract fun bindData(item: T)
    }

}
