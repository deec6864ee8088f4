/*
 * Supplies a list row type that shows one WorkEntity's time. onCreateViewHolder inflates the row
 * layout into an ItemViewHolder, which looks up its text view once, and onBindViewHolder later
 * writes the time into that cached view.
 */
package app.consent.tracking.state.callbacks

import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.list.binder.ViewTypeBinder as BaseAdapter
import app.db.work.WorkEntity

/**
 * Binds a [WorkEntity] to a single text row.
 */
class LocationItemBinding : BaseAdapter() {

    /** OnBindViewHolder — shows the entity's time. */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        // Both casts throw if the holder did not come from this binder or the item is not a
        // WorkEntity.
        val holder = holder as ItemViewHolder
        val workEntity = item as WorkEntity

        holder.titleView.text = workEntity.time
    }

    /** OnCreateViewHolder — inflates layout. */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // Passing false lets RecyclerView attach the row itself.
        val view = inflater.inflate(R.layout.gxo, parent, false)
        return ItemViewHolder(view)
    }

    /**
     * ViewHolder — local view-caching holder.
     */
    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleView: TextView = view.findViewById(R.id.da9)
    }
}
