/*
 * Defines drawer tab type 802. It uses the tag or a default as its key, a drawable as its
 * position, and RouteFragmentObservable as the only source of its fragment, and it sends an
 * EventTracker event on register. All its strings go through the StringCipher alias of
 * StringDecoder.
 */
package app.binding.mapper.tabs

import android.lflctsur.wpctsboost.R
import androidx.fragment.app.Fragment
import app.analytics.tracker2.EventTracker
import app.fragment.rx.RouteFragmentObservable
import tabs.base.BaseTabItem
import app.text.codec.StringDecoder as StringCipher
import io.reactivex.rxjava3.core.Observable

class DrawerItemType802 : BaseTabItem() {

    override fun getTabKey(): String {
        // Falls back to the default key when no tag is set.
        val current = tag;
        return if (current.isNullOrEmpty()) StringCipher.decode(byteArrayOf(), 250) else current;
    }

    override fun getType(): Int
        = 802

    override fun getPosition(): Int
        = R.drawable.xf1

    override fun getFragment(): Fragment?
        = null

    override fun observeFragment(): Observable<Fragment> {
        return RouteFragmentObservable(StringCipher.decode(byteArrayOf(), 79));
    }

    override fun register() {
        // The event name is decoded afresh on each register call and then handed to the tracker's
        // sink.
        val event = StringCipher.decode(byteArrayOf(), 48);
        EventTracker
            .sink()
            .send(event);
    }
}
