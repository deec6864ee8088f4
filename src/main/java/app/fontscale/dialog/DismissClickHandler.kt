/*
 * Closes the video dialog when its view is clicked: it runs the dialog's optional dismiss callback
 * first, reports an event, and then dismisses even if state was saved.
 */
package app.fontscale.dialog

import android.view.View
import app.storage2.EventReporter
import com.codec.strings.ByteStringDecoder

class DismissClickHandler(
    val dialog: VideoDialogFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.onDismissCallback?.invoke()
        val eventReporter = EventReporter
        eventReporter.reportStringEvent(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 26), ByteStringDecoder.decode(byteArrayOf(), 249))
        dialog.dismissAllowingStateLoss()
    }
}
