/*
 * Turns a click into a telemetry report followed by enabling the fragment's model.
 */
package app.ui.click.handlers

import android.view.View
import app.data.store.TelemetryDispatcher
import app.text.codec.StringDecoder
import app.viewmodel.CountdownViewModel as ModelViewModel

/** Reports the click and enables the fragment's model. */
class EnableModelClickListener(val fragment: CountdownFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Sent before the cast, so the report goes out even if mModel is not the view model type.
        TelemetryDispatcher.sendValue(StringDecoder.decodeString(byteArrayOf(), 73))
        (fragment.mModel as ModelViewModel).setEnabled(true)
    }
}
