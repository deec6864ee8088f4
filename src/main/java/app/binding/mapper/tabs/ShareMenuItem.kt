/*
 * Defines a BaseTabItem with type code 302 that uses the same icon resource as HelpMenuItem,
 * R.drawable.nba. Its fragment comes only from a routed RouteFragmentObservable, its key falls
 * back from the tag to a fixed value, and register emits one analytics event.
 */
package app.binding.mapper.tabs

import android.lflctsur.wpctsboost.R
import androidx.fragment.app.Fragment
import app.analytics.tracker2.EventTracker
import app.fragment.rx.RouteFragmentObservable
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.core.Observable
import tabs.base.BaseTabItem

class ShareMenuItem : BaseTabItem() {
    override fun getPosition(): Int {
        return R.drawable.nba
    }

    override fun getType(): Int {
        return 302
    }

    override fun getFragment(): Fragment? {
        return null
    }

    override fun observeFragment(): Observable<Fragment> {
        return RouteFragmentObservable(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 15))
    }

    override fun getTabKey(): String {
        val tag = tag
        // Null and empty tags resolve to the same fallback key.
        return tag?.ifEmpty { app.text.codec.StringDecoder.decodeString(byteArrayOf(), 229) } ?: app.text.codec.StringDecoder.decodeString(byteArrayOf(), 229)
    }

    override fun register() {
        EventTracker.sink()
            .send(StringDecoder.decodeString(byteArrayOf(), 158))
    }
}
