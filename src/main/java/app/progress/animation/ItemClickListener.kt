/*
 * Handles taps on rows of the fragment's list. It looks up the tapped item by position and treats
 * it as a StyledLabel. It sends the item's title to TelemetryDispatcher, then passes the item's
 * textSize to the fragment's VolumeController as the new volume fraction.
 */
package app.progress.animation

import android.view.View
import app.data.store.TelemetryDispatcher
import app.payment.StyledLabel
import databinding.ItemAdapter.ItemListAdapter
import databinding.ItemAdapter.ItemBinder

class ItemClickListener(private val fragment: ProgressFragment) : ItemBinder {
    override fun onItemClick(adapter: ItemListAdapter, itemView: View, position: Int) =
        adapter.items[position].let { item ->
            val defaultIndex = ProgressFragment.DEFAULT_INDEX
            // The cast throws ClassCastException if the adapter holds any item that is not a
            // StyledLabel.
            val sectionItem = item as StyledLabel
            TelemetryDispatcher.sendLog(sectionItem.title)
            sectionItem.textSize.let { progress -> fragment.viewModel.setVolumeFraction(progress) }
            Unit
        }
}
