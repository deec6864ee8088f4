/*
 * Defines drawer tab type 703 with its own drawable. Without an isEnabled override it relies on
 * BaseTabItem, and every string it uses is produced by StringDecoder from a byte array and a
 * number.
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

class DrawerItemType703 : BaseTabItem() {

    override fun getTabKey(): String {
        // Falls back to the default key when no tag is set.
        val current = tag
        return if (current.isNullOrEmpty()) StringDecoder.decode(byteArrayOf(), 230) else current
    }

    override fun getType(): Int
        = 703

    override fun getPosition(): Int
        = R.drawable.n5f

    override fun getFragment(): Fragment?
        = null

    override fun observeFragment(): Observable<Fragment> {
        // A new RouteFragmentObservable is built on each call, so every caller receives a fresh
        // instance over the decoded route.
        return RouteFragmentObservable(StringCipher.decode(byteArrayOf(), 57));
    }

    override fun register() {
        val event = StringCipher.decode(byteArrayOf(), 195);
        EventTracker
            .sink()
            .send(event);
    }
}
