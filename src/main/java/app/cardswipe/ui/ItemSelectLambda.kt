/*
 * Moves the first pending item into the selected items, records its wrapped state, redraws the
 * list and then expands the sheet and starts the next pending item.
 */
package app.cardswipe.ui

import android.view.View
import app.storage.prefs.EventReporter
import app.text.codec.StringDecoder
import com.evlara.ItemPickerActivity

class ItemSelectLambda(private val activity: ItemPickerActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        EventReporter.reportStatus(StringDecoder.decodeString(byteArrayOf(), 207))

        val item = activity.pendingItems.pollFirst()
        activity.selectedItems.addLast(item)
        activity.itemStates.addLast(activity.wrapItem(item))
        activity.touchCallback.items = activity.pendingItems
        activity.selectedIndices.add(1)

        activity.listAdapter.notifyDataSetChanged()

        // Once the last pending item is taken, forceExpand makes SheetStateLambda show the bottom
        // dialog instead of changing the sheet state.
        if (activity.pendingItems.isEmpty()) {
            activity.forceExpand = true
        }

        activity.expandSheet()
        activity.startFirstPending()
    }
}
