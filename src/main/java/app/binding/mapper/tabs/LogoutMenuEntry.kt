/*
 * Defines the logout menu entry, with type code 701 and a drawable resource id. Its page is
 * reached only through the route observable from observeFragment, since getFragment returns null.
 * register sends one decoded analytics event.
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

class LogoutMenuEntry: BaseTabItem() {
    override fun getTabKey(): String {
        // Prefers a non-empty tag. Otherwise it returns a decoded default key.
        return if (tag.isNullOrEmpty()) StringDecoder.decodeString(byteArrayOf(), 25) else tag
    }

    override fun getType(): Int = 701
    override fun getPosition(): Int = R.drawable.n5f
    override fun getFragment(): Fragment? = null

    override fun observeFragment(): Observable<Fragment> {
        // Each call constructs a new RouteFragmentObservable for the same decoded route.
        return RouteFragmentObservable(StringDecoder.decodeString(byteArrayOf(), 243))
    }


    override fun register() {
        // Every call sends the same decoded event through the tracker's sink.
        EventTracker.eventSink().send(StringCipher.decode(byteArrayOf(), 18))
    }
}
