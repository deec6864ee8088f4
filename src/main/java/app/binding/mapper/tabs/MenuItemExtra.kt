/*
 * Describes a tab entry of type 702 that has a key, a route, a drawable and an event id.
 * KeyStringDecoder and StringDecoder are aliases for the same decoder, so the key, event and route
 * all come from one decoding path.
 */
package app.binding.mapper.tabs

import android.lflctsur.wpctsboost.R
import androidx.fragment.app.Fragment
import app.analytics.tracker2.EventTracker
import app.fragment.rx.RouteFragmentObservable
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as KeyStringDecoder
import io.reactivex.rxjava3.core.Observable
import tabs.base.BaseTabItem

class MenuItemExtra : BaseTabItem() {

  override fun getTabKey(): String {
    // The tag takes precedence. When it is null or empty, the decoded constant keeps the key
    // non-null.
    return if (tag.isNullOrEmpty()) {
      KeyStringDecoder.decodeString(byteArrayOf(), 72)
    } else tag!!
  }

  override fun getFragment(): Fragment?
    = null

  override fun observeFragment(): Observable<Fragment> {
    return RouteFragmentObservable(StringDecoder.decodeString(byteArrayOf(), 105))
  }

  override fun getPosition(): Int {
    return R.drawable.xf1
  }

  override fun register() {
    // The decoded event id goes to the singleton tracker each time the tab is registered.
    val eventId = KeyStringDecoder.decodeString(byteArrayOf(), 207)
    EventTracker.getInstance().send(eventId)
  }

  override fun getType(): Int {
    return 702
  }
}
