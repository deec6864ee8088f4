/*
 * Defines a tab with type code 1704 and a drawable icon. Its fragment arrives only through
 * observeFragment, which routes by a string from StringDecoder. register does nothing.
 */
package app.binding.mapper.tabs;

import android.lflctsur.wpctsboost.R;

import androidx.fragment.app.Fragment;

import app.text.codec.StringDecoder;

import io.reactivex.rxjava3.core.Observable;
import app.fragment.rx.RouteFragmentObservable;
import tabs.base.BaseTabItem;

public final class HistoryTab extends BaseTabItem {

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public int getPosition() {
        return R.drawable.jyq;
    }

    @Override
    public int getType() {
        return 1704;
    }

    @Override
    public Observable<Fragment> observeFragment() {
        return new RouteFragmentObservable(StringDecoder.decodeString(new byte[]{}, 64));
    }

    @Override
    public void register() {
        // nothing to do
    }

    @java.lang.Override
    public String getTabKey() {
        CharSequence charSequence = tag;
        // An inherited tag that is null or has length zero is replaced by a fixed default key.
        return (charSequence == null || charSequence.length() == 0) ? StringDecoder.decodeString(new byte[]{}, 248) : tag;
    }
}
