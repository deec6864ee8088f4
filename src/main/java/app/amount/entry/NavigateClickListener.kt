/*
 * On click, sends a telemetry alert with one decoded string, then navigates from the host
 * fragment's activity using a second decoded string.
 */
package app.amount.entry

import android.view.View
import app.session.timeout.navigate
import app.text.codec.StringDecoder
import app.data.store.TelemetryDispatcher

internal class NavigateClickListener(private val host: ListFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        TelemetryDispatcher.sendAlert(StringDecoder.decodeString(byteArrayOf(), 31))
        // requireActivity throws if the fragment is no longer attached when the click arrives.
        navigate(host.requireActivity(), StringDecoder.decodeString(byteArrayOf(), 107))
    }
}
