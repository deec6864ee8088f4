/*
 * Tab item of type 1600 with the same shape as the type 1700 item: the tag or a decoded fallback
 * as key, a RouteFragmentObservable over a decoded string for the fragment, null from getFragment
 * and a drawable resource id from getPosition.
 */
package app.ui.main.home.tabs;

import android.lflctsur.wpctsboost.R;

import androidx.fragment.app.Fragment;

import app.fragment.rx.RouteFragmentObservable;
import tabs.base.BaseTabItem;
import app.text.codec.StringDecoder;
import com.codec.text.TextDecoder;

import io.reactivex.rxjava3.core.Observable;

public final class CardItemSecond extends BaseTabItem {

   @Override
   public String getTabKey() {
      CharSequence label = tag;
      return (label == null || label.length() == 0) ? StringDecoder.decodeString(new byte[]{}, 9) : tag;
   }

   @Override
   public Observable<Fragment> observeFragment() {
      return new RouteFragmentObservable(TextDecoder.decode(new byte[]{}, 213));
   }

   /**
    * Empty body, so the base class register step does not run for this item.
    */
   @Override
   public void register() {

   }

   @Override
   public int getType() { return 1600; }

   @Override
   public Fragment getFragment() {
      return null;
   }

   @Override
   public int getPosition() { return R.drawable.fz_; }

}
