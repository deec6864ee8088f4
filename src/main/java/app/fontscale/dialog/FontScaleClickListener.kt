/*
 * Handles a click in the font size dialog by sending analytics events and then opening a link
 * through ActivityLauncher, passing a DialogEventConsumer built from the same fragment. The events
 * are reported before the launch call, so they are already sent if opening the link fails.
 */
package app.fontscale.dialog

import android.view.View
import app.ads.view.ContentHost
import app.forward.ActivityLauncher
import app.storage2.EventReporter
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as TextDecoder
import app.fontscale.dialog.DialogEventConsumer as FontSizeCallback
class FontScaleClickListener(val fragment: FontSizeDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The second argument depends on whether the shared cache manager holds a given item.
        EventReporter.reportDetailedEvent(
            StringDecoder.decodeString(byteArrayOf(), 209),
            if (ContentHost.cacheManager().hasItem(StringDecoder.decodeString(byteArrayOf(), 179))
            ) {
                StringDecoder.decodeString(byteArrayOf(), 219)
            } else {
                StringDecoder.decodeString(byteArrayOf(), 209)

            }

        )

        // A fragment type of 1 reports through reportStringEvent, and any other type, including 0,
        // goes through reportPairEvent.
        if (fragment.type == 1) {
            EventReporter.reportStringEvent(
                TextDecoder.decode(byteArrayOf(), 26), TextDecoder.decode(byteArrayOf(), 76)
            )
        } else {
            EventReporter.reportPairEvent(
                TextDecoder.decode(byteArrayOf(), 122), TextDecoder.decode(byteArrayOf(), 104)
            )
        }
        // requireContext throws if the fragment is no longer attached, so this only works while
        // the dialog is shown.
        ActivityLauncher.openUrl(fragment.requireContext(), TextDecoder.decode(byteArrayOf(), 103), FontSizeCallback(fragment))
    }

}
