/*
 * Zero-argument callback that reports a decoded event name and then finishes the picker activity,
 * in that order.
 */
package app.cardswipe.ui

import app.storage.prefs.EventReporter
import app.text.codec.StringDecoder
import com.evlara.ItemPickerActivity

/**
 * Reports an event and closes the activity.
 */
class CoreHandlerFour(private val activity: ItemPickerActivity) : () -> Unit {

    override fun invoke() {
        EventReporter.report(StringDecoder.decode(byteArrayOf(), 41))
        activity.finish()
    }
}
