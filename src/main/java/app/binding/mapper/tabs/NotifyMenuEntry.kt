/*
 * Defines the notify menu entry, with type code 700 and a drawable resource id. It holds no
 * fragment itself. observeFragment supplies one through a decoded route, and register emits a
 * decoded analytics event.
 */
package app.binding.mapper.tabs

import android.lflctsur.wpctsboost.R
import androidx.fragment.app.Fragment
import app.analytics.tracker2.EventTracker
import app.text.codec.StringDecoder
import app.fragment.rx.RouteFragmentObservable
import tabs.base.BaseTabItem
import com.k.p.StringCipher
import io.reactivex.rxjava3.core.Observable

class NotifyMenuEntry: BaseTabItem() {

    override fun getTabKey(): String {
        // The tag is used when it has text. Null or empty falls back to the decoded default key.
        return if (tag.isNullOrEmpty()) StringCipher.decode(byteArrayOf(), 15) else tag
    }

    override fun getType(): Int = 700

    override fun getPosition(): Int = R.drawable.xf1

    override fun getFragment(): Fragment? = null

    override fun observeFragment(): Observable<Fragment> {
        // A new observable is made on each call, always for the same decoded route.
        return RouteFragmentObservable(StringDecoder.decodeString(byteArrayOf(), 80))
    }

    override fun register() {
        // Sends one decoded event to the sink on each call.
        EventTracker.eventSink().send(StringDecoder.decodeString(byteArrayOf(), 236))
    }

}
