package app.cardswipe.ui

import android.view.View
import app.data.model.MediaItem
import app.storage.prefs.EventReporter
import app.text.codec.StringDecoder
import com.evlara.ItemPickerActivity

/**
 * Undoes the last action: takes the most recent item back from the selected
 * or history list and puts it at the front of the pending queue.
 */
class ItemSwitchAction(private val activity: ItemPickerActivity) : (View) -> Unit {

    override fun invoke(v: View) {
        EventReporter.report(StringDecoder.decode(byteArrayOf(), 22))
        if (activity.selectedIndices.size > 0) {
            val index = activity.selectedIndices.pollLast()
            val song: MediaItem
            // 1 marks an item that went to the selected list
            if (index == 1) {
                song = activity.selectedItems.pollLast()
                activity.itemStates.pollLast()
                activity.updateListHeight()
            } else {
                song = activity.historyItems.pollLast()
            }
            activity.pendingItems.addFirst(song)
            activity.listAdapter.notifyDataSetChanged()
            activity.startFirstPending()
        }
    }
}
