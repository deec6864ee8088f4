/*
 * Defines a tab item on BaseTabItem with type code 40003 and no direct fragment; its content
 * arrives only through observeFragment, which routes via RouteFragmentObservable. The tab key
 * prefers the inherited tag and falls back to a fixed key, and register sends an analytics event
 * through EventTracker.
 */
package app.binding.mapper.tabs

import android.lflctsur.wpctsboost.R
import androidx.fragment.app.Fragment
import app.analytics.tracker2.EventTracker
import app.fragment.rx.RouteFragmentObservable
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.core.Observable
import tabs.base.BaseTabItem

class ContactMenuItem : BaseTabItem() {
    override fun getPosition(): Int {
        return R.drawable.ar0
    }

    override fun getType(): Int {
        return 40003
    }

    override fun getFragment(): Fragment? {
        return null
    }

    override fun observeFragment(): Observable<Fragment> {
        return RouteFragmentObservable(StringDecoder.decodeString(byteArrayOf(), 136))
    }

    override fun getTabKey(): String {
        val tag = tag
        // Null and empty tags both yield the fallback key.
        return tag?.ifEmpty { StringDecoder.decodeString(byteArrayOf(), 109) } ?: StringDecoder.decodeString(byteArrayOf(), 109)
    }

    override fun register() {
        EventTracker.sink()
            .send(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 47))
    }
}
