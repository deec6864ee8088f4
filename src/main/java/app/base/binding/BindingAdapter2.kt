package app.base.binding

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseBindingAdapter as BaseAdapter

abstract class BindingAdapter2<T> : BaseAdapter<T, RecyclerView.ViewHolder>() {

    abstract class BindingViewHolder<T, DB: ViewDataBinding>(view: View) : RecyclerView.ViewHolder(view) {
        val binding: DB = DataBindingUtil.bind<DB>(view)!!

        abstract fun bindData(item: T)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: T) {
        val binding = (holder as BindingViewHolder<T, *>)
        binding.bindData(item)
        binding.binding.executePendingBindings()
    }
}
