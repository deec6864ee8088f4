/*
 * Describes a menu entry on the AboutMenuEntry base with an icon, type code 801 and a fragment
 * stream obtained by routing through RouteFragmentObservable. Its enabled check follows
 * ActivationMenuItem: it depends on the privacy-agreement state from AppSdk and on TabHelper
 * finding a matching tab.
 */
package app.binding.mapper.tabs

import android.lflctsur.wpctsboost.R
import app.binding.mapper.tabs.AboutMenuEntry as TextItemBinding
import androidx.fragment.app.Fragment
import app.common.util.AppContextHolder
import app.cache.util.AppSdk
import app.cache.util.CacheGuard
import app.fragment.rx.RouteFragmentObservable
import app.main.tabs.badge.TabHelper
import app.logging.core.LogFacade
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.core.Observable

class AdStyleItem : TextItemBinding() {
    override fun getPosition(): Int {
        return R.drawable.fz_
    }

    override fun getType(): Int {
        return 801
    }

    override fun observeFragment(): Observable<Fragment> {
        return RouteFragmentObservable(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 51))
    }

    override fun isEnabled(): Boolean {
        // When privacy is agreed the entry logs and returns false without consulting TabHelper.
        return if (AppSdk.isPrivacyAgreed()) {
            LogFacade.obtainLogger(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 189))
                .printer.log("", StringDecoder.decodeString(byteArrayOf(), 230), null)

            false
        } else {
            // The result is not used here
            CacheGuard.isBlocked(AppContextHolder.provider.getAppContext())
            // Only this lookup decides the result in the not-agreed branch; a null tab means
            // disabled.
            TabHelper.findTabByType(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 142)) != null
        }
    }
}
