/*
 * On click, sends a decoded telemetry log first, then sets the fragment's view-model volume
 * fraction to full, 1.0.
 */
package app.progress.animation

import android.view.View
import app.data.store.TelemetryDispatcher
import app.text.codec.StringDecoder
class ScaleClickListener(val fragment: ProgressFragment) : View.OnClickListener {

    override fun onClick(it: View) {
        TelemetryDispatcher.sendLog(StringDecoder.decode(byteArrayOf(), 93))
        fragment.viewModel.setVolumeFraction(1.0f)
    }
}
