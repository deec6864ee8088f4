/*
 * Declares a tab entry of type 40006 with its own key, route, drawable and event id. Like its
 * sibling tabs, it returns null for the fragment and exposes its page only as an observable route
 * lookup.
 */
package app.binding.mapper.tabs

import android.lflctsur.wpctsboost.R
import androidx.fragment.app.Fragment
import app.analytics.tracker2.EventTracker
import app.fragment.rx.RouteFragmentObservable
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.core.Observable
import tabs.base.BaseTabItem

class MenuItemAlt : BaseTabItem() {

  override fun getTabKey(): String {
    // The tag overrides the default key only when it holds text; an empty tag still gets the
    // decoded default.
    return if (tag.isNullOrEmpty()) {
      StringDecoder.decodeString(byteArrayOf(), 129)
    } else tag!!
  }

  override fun getFragment(): Fragment?
    = null

  /**
   * The page is resolved later by the route observable from a decoded route string, not built
   * here.
   */
  override fun observeFragment(): Observable<Fragment> {
    return RouteFragmentObservable(StringDecoder.decodeString(byteArrayOf(), 3))
  }

  override fun getPosition(): Int {
    return R.drawable.tsn
  }

  override fun register() {
    val eventId = StringDecoder.decodeString(byteArrayOf(), 126)
    EventTracker.getInstance().send(eventId)
  }

  override fun getType(): Int {
    return 40006
  }
}
