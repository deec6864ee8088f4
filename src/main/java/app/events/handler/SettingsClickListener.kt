/*
 * On click, shows the engine result through the owner fragment and logs an event named by that
 * engine's caption with one decoded key/value parameter.
 */
package app.events.handler

import android.view.View
import app.apk.scan.EventLogger
import app.text.codec.StringDecoder as TextDecoder
class SettingsClickListener(val owner: CacheFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        owner.apply {
            // The engine is resolved again for logging; either `!!` throws if resolution returns
            // null.
            notifyVisibility(viewModel.settings.resolveEngine()!!.result, true)
            EventLogger.sendEventWithParams(
                viewModel.settings.resolveEngine()!!.caption,
                mapOf(TextDecoder.decode(byteArrayOf(), 0x26) to TextDecoder.decode(byteArrayOf(), 0x55))
            )
        }
    }
}
