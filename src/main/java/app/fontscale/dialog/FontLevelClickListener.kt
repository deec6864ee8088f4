/*
 * Handles a click in the font scale dialog by reporting one of two events and setting a font level
 * before dismissing.
 */
package app.fontscale.dialog

import android.view.View
import androidx.appcompat.widget.fontscale.FontScaleManager
import app.storage2.EventReporter
import com.codec.strings.ByteStringDecoder

class FontLevelClickListener(
    val fragment: FontScaleDialogFragment,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val fragmentInstance = fragment
        // Mode 0 sends a pair event, and any other mode sends a string event.
        if (fragmentInstance.mode == 0) {
            EventReporter.reportPairEvent(ByteStringDecoder.decode(byteArrayOf(), 170), app.text.codec.StringDecoder.decodeString(byteArrayOf(), 85))
        } else {
            EventReporter.reportStringEvent(ByteStringDecoder.decode(byteArrayOf(), 11), app.text.codec.StringDecoder.decodeString(byteArrayOf(), 163))
        }

        // Mode 1 resets the level to 0, and any other mode, including 0, restores savedFontLevel.
        if (fragmentInstance.mode == 1) {
            FontScaleManager.getInstance().setFontLevel(0)
        } else {
            FontScaleManager.getInstance().setFontLevel(fragmentInstance.savedFontLevel)
        }
        fragmentInstance.dismissAllowingStateLoss()
    }
}
