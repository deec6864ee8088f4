/*
 * Defines drawer tab type 4, left open for subclassing. Whether it is enabled depends on
 * CacheGuard and on TabHelper finding a matching tab. The key, route, logger name, message and
 * event name all come from StringDecoder, and the fragment is supplied only through the route
 * observable.
 */
package app.binding.mapper.tabs

import android.lflctsur.wpctsboost.R
import androidx.fragment.app.Fragment
import app.analytics.tracker2.EventTracker
import app.common.util.AppContextHolder
import app.logging.core.LogFacade
import app.cache.util.AppSdk
import app.cache.util.CacheGuard
import app.fragment.rx.RouteFragmentObservable
import app.main.tabs.badge.TabHelper
import tabs.base.BaseTabItem
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as StringCipher
import io.reactivex.rxjava3.core.Observable

open class DrawerItemType4 : BaseTabItem() {

    override fun getTabKey(): String {
        // Falls back to the default key when no tag is set.
        val current = tag;
        return if (current.isNullOrEmpty()) StringDecoder.decode(byteArrayOf(), 48) else current;
    }

    override fun getType(): Int
        = 4
    override fun getPosition(): Int
        = R.drawable.thp
    override fun getFragment(): Fragment?
        = null

    override fun observeFragment(): Observable<Fragment> {
        return RouteFragmentObservable(StringDecoder.decode(byteArrayOf(), 27));
    }

    override fun isEnabled(): Boolean
        {
            // When blocked, AppSdk is never initialized: the method only logs and then falls
            // through to false.
            if (CacheGuard.isBlocked()) {
                // Blocked: only report it, the tab stays disabled.
                val log = LogFacade.obtainLogger(StringDecoder.decode(byteArrayOf(), 61));
                val message = StringCipher.decode(byteArrayOf(), 64);
                log.printer.log("", message, null);
            } else {
                // AppSdk.init runs on every unblocked isEnabled call, before the tab lookup and
                // whatever that lookup returns.
                AppSdk.init(AppContextHolder.provider.get());
                // A non-null TabHelper match for the decoded type enables the tab; otherwise
                // control reaches the final false.
                if (TabHelper.findTabByType(StringCipher.decode(byteArrayOf(), 57)) != null) {
                    return true;
                }
            }
            return false;
        }

    override fun register() {
        val event = StringCipher.decode(byteArrayOf(), 197);
        EventTracker
            .sink()
            .send(event);
    }
}
