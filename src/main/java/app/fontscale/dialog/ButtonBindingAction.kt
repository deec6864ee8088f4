/*
 * Handles a click in a font scale dialog. It maps the dialog's current fontScale to one of four
 * decoded labels and reports two events through EventReporter: pair events when mode is 0, string
 * events otherwise. It then saves the scale and dismisses the dialog.
 */
package app.fontscale.dialog

import android.view.View
import app.storage2.EventReporter
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as StringCipher
class ButtonBindingAction(private val dialog: FontScaleDialogFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        val scale = dialog.fontScale
        // Scales 0, 1 and 2 each get their own label; any other value, including a negative one,
        // takes the else branch.
        val sizeName = when (scale) {
            0 -> StringCipher.decode(byteArrayOf(), 170)
            1 -> StringCipher.decode(byteArrayOf(), 239)
            2 -> StringDecoder.decodeString(byteArrayOf(), 149)
            else    -> StringDecoder.decodeString(byteArrayOf(), 58)
        }
        if (dialog.mode == 0) {
            EventReporter.reportPairEvent(StringDecoder.decodeString(byteArrayOf(), 26), sizeName)
            EventReporter.reportPairEvent(StringDecoder.decodeString(byteArrayOf(), 158), StringCipher.decode(byteArrayOf(), 62))
        } else {
            EventReporter.reportStringEvent(StringDecoder.decodeString(byteArrayOf(), 56), sizeName)
            EventReporter.reportStringEvent(StringDecoder.decodeString(byteArrayOf(), 12), StringDecoder.decodeString(byteArrayOf(), 225))
        }
        // The scale is saved before the dismiss call, while the dialog is still reachable.
        dialog.saveFontScale(dialog.fontScale)
        dialog.dismissAllowingStateLoss()
    }
}
