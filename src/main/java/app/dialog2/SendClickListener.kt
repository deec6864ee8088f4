package app.dialog2

import android.view.View
import app.analytics.tracker2.EventTracker
import app.text.codec.StringDecoder as TextDecoder
/**
 * A send on click listener.
 *
 * @param dialog The dialog fragment.
 */
class SendClickListener(
    @JvmField val dialog: ItemListController
) : View.OnClickListener {

    override fun onClick(view: View?) {
        EventTracker.instance().send(
            TextDecoder.decode(byteArrayOf(), 162)
        )
        dialog.dismiss()
    }
}
