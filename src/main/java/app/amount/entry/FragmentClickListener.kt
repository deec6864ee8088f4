/*
 * A click sends an alert through TelemetryDispatcher, then navigates from the detail fragment's
 * activity; both strings come from StringDecoder.
 */
package app.amount.entry

import android.view.View
import app.data.store.TelemetryDispatcher
import app.session.timeout.navigate
import app.text.codec.StringDecoder
class FragmentClickListener(@JvmField val fragment: DetailFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        TelemetryDispatcher.sendAlert(StringDecoder.decode(byteArrayOf(), 55 + 21))
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        navigate(
            fragment.requireActivity(),
            StringDecoder.decode(
                byteArrayOf(),
                146 + 60
            )
        )
    }
}
