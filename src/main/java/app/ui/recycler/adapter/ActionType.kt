/*
 * Supplies a DiffUtil callback that treats two items as the same, and as unchanged, only when they
 * are equal.
 */
package app.ui.recycler.adapter

import android.annotation.SuppressLint

import androidx.recyclerview.widget.DiffUtil

class ActionType() : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

}
