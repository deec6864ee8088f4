/*
 * Handles a click by reporting one string event through EventReporter and then dismissing the
 * video dialog, allowing state loss.
 */
package app.fontscale.dialog

import android.view.View
import app.storage2.EventReporter
import app.text.codec.StringDecoder

class DismissViewAction(private val dialog: VideoDialogFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        EventReporter.reportStringEvent(StringDecoder.decodeString(byteArrayOf(), 85), StringDecoder.decodeString(byteArrayOf(), 12))
        dialog.dismissAllowingStateLoss()
    }
}
