/*
 * Abstract tab entry: subclasses give its type, key, position and fragment, directly or as an
 * Observable. fragment and tag are public mutable fields, and isEnabled defaults to true.
 */
package tabs.base

import androidx.fragment.app.Fragment
import app.core.analytics.event.EventLogger
import app.text.codec.StringDecoder as TextDecoder
import app.data.stats.report.channel.ReportChannel
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.core.Observable

abstract class BaseTabItem {
    @JvmField
    var fragment: Fragment? = null

    @JvmField
    var tag:String=""
    abstract fun getType(): Int
    abstract fun getTabKey(): String
    abstract fun getFragment(): Fragment?
    abstract fun observeFragment(): Observable<Fragment>

    open fun isEnabled(): Boolean = true
    abstract fun getPosition(): Int

    // Reports an event for this tab, keyed by its tab key.
    open fun register() {
        // The key is read once and used twice: passed to paramsOf and put again under a second
        // decoded name.
        val key = getTabKey()
        val params = EventLogger.paramsOf(byteArrayOf(), 250, key)
        params.put(TextDecoder.decode(byteArrayOf(), 152), key)
        val event = StringDecoder.decode(byteArrayOf(), 131)
        EventLogger.log(ReportChannel.DEFAULT, event, params)
    }
}
