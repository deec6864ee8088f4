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

    override val type: Int
        get() = 4
    override val position: Int
        get() = R.drawable.thp
    override val fragment: Fragment?
        get() = null

    override fun observeFragment(): Observable<Fragment> {
        return RouteFragmentObservable(StringDecoder.decode(byteArrayOf(), 27));
    }

    override val isEnabled: Boolean
        get() {
            if (CacheGuard.isBlocked()) {
                // Blocked: only report it, the tab stays disabled.
                val log = LogFacade.of(StringDecoder.decode(byteArrayOf(), 61));
                val message = StringCipher.decode(byteArrayOf(), 64);
                log.delegate.log("", message, null);
            } else {
                AppSdk.init(AppContextHolder.provider.get());
                if (TabHelper.find(StringCipher.decode(byteArrayOf(), 57)) != null) {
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
