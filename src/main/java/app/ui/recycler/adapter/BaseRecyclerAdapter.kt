package app.ui.recycler.adapter

import android.content.Context
import android.view.LayoutInflater

import androidx.recyclerview.widget.RecyclerView

/**
 * 适用于 传统的 RecyclerView
 * */
abstract class BaseRecyclerAdapter(
    val context: Context,
    var items: List<Any?>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    protected val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemCount(): Int = items?.size ?: 0

    fun getItem(position: Int): Any? =
        if (items == null || position !in items!!.indices) null else items!![position]

}
