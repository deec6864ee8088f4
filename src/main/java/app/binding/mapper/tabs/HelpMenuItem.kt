/*
 * Defines a BaseTabItem with type code 300 and no eager fragment; callers must subscribe to
 * observeFragment, which resolves a route through RouteFragmentObservable. register reports an
 * analytics event via EventTracker.
 */
package app.binding.mapper.tabs

import android.lflctsur.wpctsboost.R
import androidx.fragment.app.Fragment
import app.analytics.tracker2.EventTracker
import app.fragment.rx.RouteFragmentObservable
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.core.Observable
import tabs.base.BaseTabItem

class HelpMenuItem : BaseTabItem() {
    override fun getPosition(): Int {
        return R.drawable.nba
    }

    override fun getType(): Int {
        return 300
    }

    override fun getFragment(): Fragment? {
        return null
    }

    override fun observeFragment(): Observable<Fragment> {
        return RouteFragmentObservable(StringDecoder.decodeString(byteArrayOf(), 3))
    }

    override fun getTabKey(): String {
        val tag = tag
        // ifEmpty covers an empty tag and the elvis covers null, so both give the same fallback
        // key.
        return tag?.ifEmpty { StringDecoder.decodeString(byteArrayOf(), 169) } ?: StringDecoder.decodeString(byteArrayOf(), 169)
    }

    override fun register() {
        EventTracker.sink()
            .send(StringDecoder.decodeString(byteArrayOf(), 148))
    }
}
