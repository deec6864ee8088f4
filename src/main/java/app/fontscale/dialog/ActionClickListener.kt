/*
 * Reports one analytics event when the font size dialog is clicked, then closes the dialog with
 * result code 0. Type 1 uses reportStringEvent. Every other type value uses reportPairEvent with a
 * separate pair of strings.
 */
package app.fontscale.dialog

import android.view.View
import app.storage2.EventReporter
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as StringCipher
class ActionClickListener(private val owner: FontSizeDialog) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (owner.type == 1) {
            EventReporter.reportStringEvent(
                StringDecoder.decodeString(byteArrayOf(), 66),
                StringCipher.decode(byteArrayOf(), 205)
            )
        } else {
            EventReporter.reportPairEvent(
                StringDecoder.decodeString(byteArrayOf(), 115),
                StringDecoder.decodeString(byteArrayOf(), 225)
            )
        }

        owner.setResultCode(0)
        owner.dismissAllowingStateLoss()
    }
}
