/*
 * Defines the settings menu entry, with type code 1500 and a drawable resource id. getFragment
 * returns null, so the page comes only from the route observable for a decoded route. register
 * sends one decoded analytics event.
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

class SettingsMenuEntry: BaseTabItem() {

    override fun getTabKey(): String {
        // A tag with text wins. A null or empty tag yields the decoded default key.
        return if (tag.isNullOrEmpty()) StringCipher.decode(byteArrayOf(), 5) else tag
    }

    override fun getType(): Int = 1500

    override fun getPosition(): Int = R.drawable.fbw

    override fun getFragment(): Fragment? = null

    override fun observeFragment(): Observable<Fragment> {
        // Each call returns a newly built observable for the same decoded route.
        return RouteFragmentObservable(StringDecoder.decodeString(byteArrayOf(), 219))
    }

    override fun register() {
        // Sends one decoded event through the sink on each call.
        EventTracker.eventSink().send(StringDecoder.decodeString(byteArrayOf(), 34))
    }
}
