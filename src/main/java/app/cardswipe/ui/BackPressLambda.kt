/*
 * Handles back presses on the picker: with no pending items left it finishes the activity and
 * reports a status event, otherwise it shows the bottom dialog.
 */
package app.cardswipe.ui

import android.view.View
import app.storage.prefs.EventReporter
import app.text.codec.StringDecoder
import com.evlara.ItemPickerActivity

class BackPressLambda(private val activity: ItemPickerActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        if (activity.pendingItems.isEmpty()) {
            activity.finish()
            EventReporter.reportStatus(StringDecoder.decodeString(byteArrayOf(), 88))
        } else {
            activity.showBottomDialog(activity)
        }
    }
}
