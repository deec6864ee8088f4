/*
 * Defines the help menu entry, with type code 100 and a drawable resource id. No fragment is held
 * directly. Instead, observeFragment builds a route observable for a decoded route, and register
 * reports a decoded analytics event.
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

class HelpMenuEntry : BaseTabItem() {
    override fun getTabKey(): String {
        // A null or empty tag falls back to the decoded default key. Any other tag is returned
        // unchanged.
        return if (tag.isNullOrEmpty()) StringDecoder.decodeString(byteArrayOf(), 104) else tag
    }

    override fun getFragment(): Fragment? = null
    override fun getType(): Int = 100
    override fun getPosition(): Int = R.drawable.clz
    override fun observeFragment(): Observable<Fragment> {
        // A fresh observable is built per call, always for the same decoded route.
        return RouteFragmentObservable(StringCipher.decode(byteArrayOf(), 38))
    }


    override fun register() {
        // Sends one decoded event per call, with no guard against being called twice.
        EventTracker.eventSink().send(StringDecoder.decodeString(byteArrayOf(), 51))
    }
}
