/*
 * Base RecyclerView adapter holding a nullable item list, where null counts as empty, plus a
 * layout inflater built from the context for subclasses.
 */
package app.ui.recycler.adapter

import android.content.Context
import android.view.LayoutInflater

import androidx.recyclerview.widget.RecyclerView

/**
 * 适用于 传统的 RecyclerView
 * */
abstract class BaseRecyclerAdapter<VH : RecyclerView.ViewHolder, T>(
    val context: Context,
    var items: List<T>?
) : RecyclerView.Adapter<VH>() {

    protected val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemCount(): Int = items?.size ?: 0

    /**
     * Returns null rather than throwing when the list is null or the position is outside it.
     */
    fun getItem(position: Int): T? =
        if (items == null || position !in items!!.indices) null else items!![position]

}
