/*
 * Describes a drawer entry on DrawerItemType4 with an icon, type code 800, a routed fragment
 * stream and an enabled check. Opening the fragment first sets debug on a route service taken from
 * RouteStore, then builds a RouteFragmentObservable from a route string.
 */
package app.binding.mapper.tabs

import android.lflctsur.wpctsboost.R
import app.common.util.AppContextHolder
import app.cache.util.AppSdk
import app.cache.util.CacheGuard
import app.fragment.rx.RouteFragmentObservable
import app.logging.core.LogFacade
import app.main.tabs.badge.TabHelper
import app.ui.binding.RouteStore
import app.ui.binding.route.RouteService
import androidx.fragment.app.Fragment
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.core.Observable

class ActivationMenuItem : DrawerItemType4() {
    override fun getPosition(): Int {
        return R.drawable.thp
    }

    override fun getType(): Int {
        return 800
    }

    override fun observeFragment(): Observable<Fragment> {
        (RouteStore.navigate(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 47)) as RouteService<*>?)?.apply {
            // Skipped when navigate returns null; the flag is set before the observable below is
            // created.
            debug = true
        }

        return RouteFragmentObservable(StringDecoder.decodeString(byteArrayOf(), 168))
    }

    override fun isEnabled(): Boolean {
        // With privacy agreed the entry logs a message and reports disabled; otherwise it is
        // enabled only if TabHelper finds a tab for the decoded key.
        return if (AppSdk.isPrivacyAgreed()) {
            LogFacade.obtainLogger(StringDecoder.decodeString(byteArrayOf(), 92))
                .printer.log("", StringDecoder.decodeString(byteArrayOf(), 243), null)

            false
        } else {
            // The result is not used here
            CacheGuard.isBlocked(AppContextHolder.provider.getAppContext())
            TabHelper.findTabByType(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 52)) != null
        }
    }
}
