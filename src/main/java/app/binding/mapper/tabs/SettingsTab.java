/*
 * Defines a tab with type code 1701 whose fragment is obtained by route through
 * RouteFragmentObservable. It is the only tab here whose register has an effect: it writes a
 * boolean into PreferenceStore.
 */
package app.binding.mapper.tabs;

import android.lflctsur.wpctsboost.R;

import androidx.fragment.app.Fragment;

import app.text.codec.StringDecoder;

import io.reactivex.rxjava3.core.Observable;
import app.fragment.rx.RouteFragmentObservable;
import tabs.base.BaseTabItem;
import app.cache.db.PreferenceStore;

public final class SettingsTab extends BaseTabItem {

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public int getPosition() {
        return R.drawable.t9u;
    }

    @Override
    public int getType() {
        return 1701;
    }

    @Override
    public Observable<Fragment> observeFragment() {
        return new RouteFragmentObservable(StringDecoder.decodeString(new byte[]{}, 114));
    }

    @Override
    public void register() {
        // Runs on each register call and always stores false, overwriting any earlier value under
        // that key.
        PreferenceStore.INSTANCE.putBoolean(StringDecoder.decodeString(new byte[]{}, 129), false);
    }

    @java.lang.Override
    public String getTabKey() {
        CharSequence charSequence = tag;
        // Falls back to a fixed StringDecoder key when the inherited tag is null or zero-length.
        return (charSequence == null || charSequence.length() == 0) ? StringDecoder.decodeString(new byte[]{}, 175) : tag;
    }
}
