/*
 * A singleton wrapping the event tracker. Each report method sends one fixed decoded event name
 * through the tracker's sender. trackEvent sends a named event whose single parameter is the
 * caller's string.
 */
package app.reporting

import android.content.Context
import androidx.collection.ArrayMap
import app.analytics.tracker2.EventTracker
import app.common.util.AppContextHolder as AppContext
import app.text.codec.StringDecoder as StringPool
import app.text.codec.StringDecoder
object EventReporter {

    /**
     * This is a getter, so the context is looked up on every access rather than stored in the
     * object.
     */
    private val context: Context get() = AppContext.appContext.context()

    fun reportLaunch() {
        EventTracker.instance.sender().send(StringPool.decode(byteArrayOf(), 140))
    }

    // the call form of the dialogs that report being shown
    fun report() = reportLaunch()

    fun reportClick() {
        EventTracker.instance.sender().send(StringDecoder.decode(byteArrayOf(), 70))
    }

    fun reportError() {
        EventTracker.instance.sender().send(StringPool.decode(byteArrayOf(), 25))
    }

    fun reportPause() {
        EventTracker.instance.sender().send(StringPool.decode(byteArrayOf(), 143))
    }

    fun reportResume() {
        EventTracker.instance.sender().send(StringDecoder.decode(byteArrayOf(), 89))
    }

    /**
     * A fresh map is built on each call, so parameters never carry over from earlier events.
     */
    fun trackEvent(string: String){
        val params: ArrayMap<String, String> = ArrayMap()
        params[StringPool.decode(byteArrayOf(), 100)] = string
        EventTracker.instance.trackEvent(StringPool.decode(byteArrayOf(), 251), params)
    }

}
