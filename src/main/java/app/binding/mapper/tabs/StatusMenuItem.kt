/*
 * Defines a BaseTabItem with type code 201 whose fragment comes from a routed
 * RouteFragmentObservable and whose enabled state is driven by the current configuration in
 * ConfigStore. The tab key falls back from the tag to a fixed value, and register sends one
 * analytics event.
 */
package app.binding.mapper.tabs

import android.lflctsur.wpctsboost.R
import androidx.fragment.app.Fragment
import analytics.event.ConfigStore
import app.analytics.tracker2.EventTracker
import app.fragment.rx.RouteFragmentObservable
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.core.Observable
import tabs.base.BaseTabItem

class StatusMenuItem : BaseTabItem() {
    override fun getPosition(): Int {
        return R.drawable.suj
    }

    override fun getType(): Int {
        return 201
    }

    override fun getFragment(): Fragment? {
        return null
    }

    override fun observeFragment(): Observable<Fragment> {
        return RouteFragmentObservable(StringDecoder.decodeString(byteArrayOf(), 186))
    }

    override fun getTabKey(): String {
        val tag = tag
        return tag?.ifEmpty { StringDecoder.decodeString(byteArrayOf(), 112) } ?: StringDecoder.decodeString(byteArrayOf(), 112)
    }

    override fun isEnabled(): Boolean {
        // A missing config or nested section counts as disabled, since null == true is false.
        return ConfigStore.getCurrentConfig()?.getNested()?.isCcy == true
    }

    override fun register() {
        EventTracker.sink()
            .send(StringDecoder.decodeString(byteArrayOf(), 54))
    }
}
