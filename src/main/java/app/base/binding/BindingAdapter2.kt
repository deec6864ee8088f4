/*
 * Adapter base whose view holders each own a data binding. Binding a row casts the holder, lets it
 * fill its binding from the item, then flushes pending bindings.
 */
package app.base.binding

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseBindingAdapter as BaseAdapter

abstract class BindingAdapter2<T> : BaseAdapter<T, RecyclerView.ViewHolder>() {

    abstract class BindingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Throws if the item view's layout is not a data binding layout.
         */
        open val binding: ViewDataBinding = DataBindingUtil.bind<ViewDataBinding>(view)!!

        abstract fun bindData(item: Any)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: T) {
        val binding = (holder as BindingViewHolder)
        binding.bindData(item as Any)
        binding.binding.executePendingBindings()
    }
}
