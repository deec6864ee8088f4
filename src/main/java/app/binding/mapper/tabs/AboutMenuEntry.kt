/*
 * Describes one menu entry for the base tab framework. It gives a fixed type code, a drawable
 * resource id and a key. It has no ready fragment, so its page comes from a route-based observable
 * instead. The class is open, so subclasses may override any of these answers, including the
 * enablement check.
 */
package app.binding.mapper.tabs

import android.lflctsur.wpctsboost.R
import androidx.fragment.app.Fragment
import app.analytics.tracker2.EventTracker
import app.common.util.AppContextHolder as AppContext
import app.logging.core.LogFacade
import app.text.codec.StringDecoder
import app.fragment.rx.RouteFragmentObservable
import app.main.tabs.badge.TabHelper
import tabs.base.BaseTabItem
import app.cache.util.AppSdk
import app.cache.util.CacheGuard
import com.k.p.StringCipher
import io.reactivex.rxjava3.core.Observable

open class AboutMenuEntry: BaseTabItem() {
    override fun getTabKey(): String {
        // A tag with text takes priority. A null or empty tag falls back to a decoded default key.
        return if (tag.isNullOrEmpty()) StringCipher.decode(byteArrayOf(), 55) else tag
    }

    override fun getType(): Int = 3

    override fun getPosition(): Int = R.drawable.fz_

    override fun getFragment(): Fragment? = null

    override fun observeFragment(): Observable<Fragment> {
        return RouteFragmentObservable(StringCipher.decode(byteArrayOf(), 25))
    }

    override fun register() {
        EventTracker.eventSink().send(StringDecoder.decodeString(byteArrayOf(), 31))
    }

    override fun isEnabled(): Boolean {
        // Before privacy agreement, only the TabHelper lookup below decides the result: the entry
        // is enabled when a tab of the decoded type is found. After agreement, the entry logs a
        // decoded message and always reports disabled.
        return if (!AppSdk.isPrivacyAgreed()) {
            // The Boolean returned here is discarded. Only the next line's value becomes the
            // branch result.
            CacheGuard.isBlocked(AppContext.instance.context)

            TabHelper.findTabByType(StringCipher.decode(byteArrayOf(), 74)) != null
        }else {
            LogFacade.obtainLogger(StringCipher.decode(byteArrayOf(), 161)).printer.log(
                "",
                StringDecoder.decodeString(byteArrayOf(), 197),
                null
            )

            false
        }
    }
}
