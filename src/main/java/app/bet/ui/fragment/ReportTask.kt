/*
 * Runnable that reads the activity's resolved mode and builds a tracking map from it. It stores
 * the mode again under a decoded key, then sends one decoded event name through EventTracker.
 */
package app.bet.ui.fragment

import app.analytics.tracker2.EventTracker
import app.text.codec.StringDecoder as StringCodec
import app.text.TagMessages.BuilderFormatter.TextUtils2 as TrackUtils
import com.velsarix.SplashActivity

class ReportTask(val config: SplashActivity) : Runnable {
    override fun run() {
        val mode = config.resolveMode()
        val map = TrackUtils.createMap(byteArrayOf(), 243, mode)
        map[StringCodec.decode(byteArrayOf(), 178)] = mode
        val event = StringCodec.decode(byteArrayOf(), 92)
        TrackUtils.trackEvent(EventTracker.Companion, event, map)
    }
}
