/*
 * Describes a tab with type code 1602 whose fragment is resolved from a route string by
 * RouteFragmentObservable rather than returned directly. Like CollectTab, it is enabled only
 * before the user accepts the privacy agreement. Its key falls back to a fixed string when the
 * inherited tag is empty.
 */
package app.binding.mapper.tabs;

import android.lflctsur.wpctsboost.R;

import androidx.fragment.app.Fragment;

import app.text.codec.StringDecoder;

import io.reactivex.rxjava3.core.Observable;
import app.cache.util.AppSdk;
import app.fragment.rx.RouteFragmentObservable;
import tabs.base.BaseTabItem;
import app.support.text.codec.strings.TextDecoder;

public final class FavoritesTab extends BaseTabItem {

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public int getPosition() {
        return R.drawable.drt;
    }

    @Override
    public int getType() {
        return 1602;
    }

    @Override
    public boolean isEnabled() {
        // Negates AppSdk's consent flag, so the tab disappears once privacy is agreed.
        return !AppSdk.INSTANCE.isPrivacyAgreed();
    }

    @Override
    public Observable<Fragment> observeFragment() {
        return new RouteFragmentObservable(StringDecoder.decodeString(new byte[]{}, 200));
    }

    @Override
    public void register() {
        // nothing to do
    }

    @java.lang.Override
    public String getTabKey() {
        CharSequence charSequence = tag;
        return (charSequence == null || charSequence.length() == 0) ? TextDecoder.decode(new byte[]{}, 242) : tag;
    }
}
