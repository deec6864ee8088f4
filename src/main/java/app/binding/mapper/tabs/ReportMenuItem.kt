/*
 * Defines a BaseTabItem with type code 40005 whose getFragment returns null, leaving fragment
 * creation to the routed observable. The tab key uses the tag with a fixed fallback, and register
 * sends a single EventTracker event.
 */
package app.binding.mapper.tabs

import android.lflctsur.wpctsboost.R
import androidx.fragment.app.Fragment
import app.analytics.tracker2.EventTracker
import app.fragment.rx.RouteFragmentObservable
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.core.Observable
import tabs.base.BaseTabItem

class ReportMenuItem : BaseTabItem() {
    override fun getPosition(): Int {
        return R.drawable.k2m
    }

    override fun getType(): Int {
        return 40005
    }

    override fun getFragment(): Fragment? {
        return null
    }

    override fun observeFragment(): Observable<Fragment> {
        return RouteFragmentObservable(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 87))
    }

    override fun getTabKey(): String {
        val tag = tag
        // A null or "" tag gives the fallback; a tag of "x" is returned as "x".
        return tag?.ifEmpty { StringDecoder.decodeString(byteArrayOf(), 56) } ?: StringDecoder.decodeString(byteArrayOf(), 56)
    }

    override fun register() {
        EventTracker.sink()
            .send(StringDecoder.decodeString(byteArrayOf(), 169))
    }
}
