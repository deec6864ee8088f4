package app.events.handler

import android.view.View
import app.apk.scan.EventLogger
import app.text.codec.StringDecoder as TextDecoder
class SettingsClickListener(val owner: CacheFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        owner.apply {
            notifyVisibility(viewModel.screenState().panels().settingsPanel, true)
            EventLogger.sendEventWithParams(
                viewModel.eventNames().settingsClick,
                mapOf(TextDecoder.decode(byteArrayOf(), 0x26) to TextDecoder.decode(byteArrayOf(), 0x55))
            )
        }
    }
}
