/*
 * Base ListAdapter that diffs items by equality alone and gives subclasses a layout inflater built
 * from the context passed in.
 */
package app.ui.recycler.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class ConfirmClickListener<T, VH : RecyclerView.ViewHolder?>(context: Context) :
    ListAdapter<T, VH>(GenericDiffCallback<T>()) {
    protected val inflater: LayoutInflater

    /**
     * Equality decides both identity and contents, so an item whose equals result changes is
     * removed and reinserted rather than updated in place.
     */
    private class GenericDiffCallback<T> : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean {
            return oldItem == newItem
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean {
            return oldItem == newItem
        }
    }

    init {
        inflater = LayoutInflater.from(context)
    }
}
