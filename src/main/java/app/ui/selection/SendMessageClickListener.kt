/*
 * On click, runs the chooser's storage permission check, then sends a decoded event type string on
 * the EventTracker bus.
 */
package app.ui.selection

import android.view.View
import app.analytics.tracker2.EventTracker
import app.text.codec.StringDecoder
class SendMessageClickListener(
    val owner: ChooserFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        with(owner) {
            checkStoragePermission()
            val type = StringDecoder.decodeString(byteArrayOf(), 48)
            EventTracker.getBus().send(type)
        }
    }
}
