/*
 * Defines drawer tab type 200. Its key is the tag or a decoded fallback, and getFragment returns
 * null, so its page is delivered through RouteFragmentObservable. Whether it is shown depends on
 * the current ConfigStore snapshot.
 */
package app.binding.mapper.tabs

import android.lflctsur.wpctsboost.R
import androidx.fragment.app.Fragment
import app.analytics.tracker2.EventTracker
import analytics.event.ConfigStore as ConfigManager
import app.fragment.rx.RouteFragmentObservable
import tabs.base.BaseTabItem
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.core.Observable

class DrawerItemType200 : BaseTabItem() {

    override fun getType(): Int
        = 200

    override fun getPosition(): Int
        = R.drawable.xdv

    override fun getTabKey(): String {
        // Falls back to the default key when no tag is set.
        val current = tag;
        return if (current.isNullOrEmpty()) StringDecoder.decode(byteArrayOf(), 179) else current;
    }

    override fun getFragment(): Fragment?
        = null

    override fun observeFragment(): Observable<Fragment> {
        return RouteFragmentObservable(StringDecoder.decode(byteArrayOf(), 157));
    }

    override fun isEnabled(): Boolean
        {
            val config =
                ConfigManager.getCurrentConfig()?.nestedConfig;
            // Enabled only when a current config exists, it has a nestedConfig, and alphaEnabled
            // returns true; a null at either level yields false instead of throwing.
            return config != null && config.alphaEnabled();
        }

    override fun register() {
        // Each register call decodes and sends the event again; nothing here guards against
        // repeated sends.
        val event = StringDecoder.decode(byteArrayOf(), 71);
        EventTracker
            .sink()
            .send(event);
    }
}
