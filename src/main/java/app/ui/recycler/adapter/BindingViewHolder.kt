/*
 * ViewHolder base that wraps a data binding, uses the binding's root as its item view and
 * implements AdError.
 */
package app.ui.recycler.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * ViewHolder backed by a data binding.
 **/
abstract class BindingViewHolder(protected val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root), AdError<Any> {

    open val context: Context
        get() = itemView.context

}
