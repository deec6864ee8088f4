package app.cardswipe.ui

import android.view.View
import app.storage.prefs.EventReporter
import app.text.codec.StringDecoder as TextCipher
import com.evlara.ItemPickerActivity

/**
 * Moves the front pending item to the history and records the action.
 */
class ItemRestoreAction(private val activity: ItemPickerActivity) : (View) -> Unit {

    override fun invoke(v: View) {
        EventReporter.report(TextCipher.decode(byteArrayOf(), 211))
        activity.historyItems.addLast(activity.pendingItems.pollFirst())
        val swipe = activity.touchCallback
        val pending = activity.pendingItems
        swipe.items = pending
        // 4 marks an item that went to the history
        activity.selectedIndices.add(4)
        activity.listAdapter.notifyDataSetChanged()
        activity.startFirstPending()
    }
}
