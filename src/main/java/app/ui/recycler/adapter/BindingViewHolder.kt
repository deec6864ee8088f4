package app.ui.recycler.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * ViewHolder backed by a data binding.
 **/
abstract class BindingViewHolder<Data, out Binding : ViewDataBinding>(protected val binding: Binding) :
    RecyclerView.ViewHolder(binding.root), AdError<Data> {

    open val context: Context
        get() = itemView.context

}
