/*
 * Defines one tab entry that supplies a key, a drawable resource, a fixed numeric type and an
 * analytics event. It has no direct fragment, so its page is reached only through the observable
 * route lookup.
 */
package app.binding.mapper.tabs

import android.lflctsur.wpctsboost.R
import androidx.fragment.app.Fragment
import app.analytics.tracker2.EventTracker
import app.fragment.rx.RouteFragmentObservable
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.core.Observable
import tabs.base.BaseTabItem

class MenuItem : BaseTabItem() {

  override fun getTabKey(): String {
    // A non-empty tag is used as the key. A null or empty tag falls back to a decoded constant
    // key.
    return if (tag.isNullOrEmpty()) {
      StringDecoder.decodeString(byteArrayOf(), 224)
    } else tag!!
  }

  override fun getFragment(): Fragment?
    = null

  override fun observeFragment(): Observable<Fragment> {
    return RouteFragmentObservable(StringDecoder.decodeString(byteArrayOf(), 86))
  }

  override fun getPosition(): Int {
    return R.drawable.ltc
  }

  /**
   * Each call sends the decoded event id to the shared tracker instance, so calling it repeatedly
   * sends repeated events.
   */
  override fun register() {
    val eventId = StringDecoder.decodeString(byteArrayOf(), 159)
    EventTracker.getInstance().send(eventId)
  }

  override fun getType(): Int {
    return 50001
  }
}
