/*
 * Defines the report menu entry, with type code 1702 and a drawable resource id. Unlike most
 * entries, it also writes preference flags. observeFragment sets one decoded flag before building
 * its route observable, and register sets another before sending an analytics event.
 */
package app.binding.mapper.tabs

import android.lflctsur.wpctsboost.R
import androidx.fragment.app.Fragment
import app.analytics.tracker2.EventTracker
import app.cache.db.PreferenceStore
import app.text.codec.StringDecoder
import app.fragment.rx.RouteFragmentObservable
import tabs.base.BaseTabItem
import com.k.p.StringCipher
import io.reactivex.rxjava3.core.Observable

class ReportMenuEntry : BaseTabItem() {
    
    override fun getTabKey(): String {
        // Returns a non-empty tag as is. Otherwise it returns a decoded default key.
        return if (tag.isNullOrEmpty()) StringDecoder.decodeString(byteArrayOf(), 238) else tag
    }
    
    override fun getType(): Int = 1702
    
    override fun getPosition(): Int = R.drawable.d72
    
    override fun getFragment(): Fragment? = null
    
    override fun observeFragment(): Observable<Fragment> {
        // The flag is written to true as soon as observeFragment is called, before the observable
        // exists and whether or not anyone subscribes. Repeated calls just rewrite true.
        PreferenceStore.putBoolean(StringDecoder.decodeString(byteArrayOf(), 146), true)
        return RouteFragmentObservable(StringDecoder.decodeString(byteArrayOf(), 189))
    }
    
    override fun register() {
        // Sets a decoded preference flag to true before the event is sent, so the flag is stored
        // on every registration.
        PreferenceStore.putBoolean(StringCipher.decode(byteArrayOf(), 197), true)
        EventTracker.eventSink().send(StringDecoder.decodeString(byteArrayOf(), 149))
    }
}
