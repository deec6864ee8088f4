/*
 * Logs each emitted count, then refreshes the host's model and shows its result dialog. A positive
 * count also sends a tracker event and shows the dialog before refreshing, while zero or a
 * negative count refreshes first.
 */
package app.ui.selection

import app.analytics.tracker2.EventTracker
import app.logging.core.LogFacade as Logger2
import app.text.codec.StringDecoder as TextDecoder
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.functions.Consumer

class CountConsumer(val host: SearchListFragment) : Consumer<Int> {
    override fun accept(count: Int) {
        Logger2.LogFacade.verbose(StringDecoder.decode(byteArrayOf(), 64) + count)
        // Only a count above zero sends the event, and it passes false to refresh, where the other
        // branch passes true.
        if (count > 0) {
            EventTracker.bus.send(TextDecoder.decode(byteArrayOf(), 64))
            host.showResultDialog()
            host.mModel.refresh(false)
        } else {
            Logger2.LogFacade.verbose(StringDecoder.decode(byteArrayOf(), 113))
            SearchListFragment.requestCode
            host.mModel.refresh(true)
            host.showResultDialog()
        }
    }
}
