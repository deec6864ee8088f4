/*
 * Defines drawer tab type 600. It names itself by its tag or a decoded default key, exposes its
 * page only as a RouteFragmentObservable, and reports a decoded event through EventTracker's sink
 * when registered.
 */
package app.binding.mapper.tabs

import android.lflctsur.wpctsboost.R
import androidx.fragment.app.Fragment
import app.analytics.tracker2.EventTracker
import app.fragment.rx.RouteFragmentObservable
import tabs.base.BaseTabItem
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as StringCipher
import io.reactivex.rxjava3.core.Observable

class DrawerItemType600 : BaseTabItem() {

    override fun getTabKey(): String {
        // Falls back to the default key when no tag is set.
        val current = tag
        // isNullOrEmpty handles empty and null tags alike, and both select the decoded default.
        return if (current.isNullOrEmpty()) StringCipher.decode(byteArrayOf(), 49) else current
    }

    override fun getType(): Int
        = 600

    override fun getPosition(): Int
        = R.drawable.owo

    override fun getFragment(): Fragment?
        = null

    override fun observeFragment(): Observable<Fragment> {
        return RouteFragmentObservable(StringDecoder.decode(byteArrayOf(), 254));
    }

    override fun register() {
        val event = StringDecoder.decode(byteArrayOf(), 216);
        EventTracker
            .sink()
            .send(event);
    }
}
