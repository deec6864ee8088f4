/*
 * Passes a present state's GeoLocation to the host's loadItems and ignores every other state.
 */
package app.home.card

import androidx.lifecycle.Observer
import app.geo.search.model.GeoLocation
import ui.lifecycle.StateValue

class ResultObserver<T>(private val `host`: BaseRefreshFragment<*>) : Observer<T> {
  override fun onChanged(t: T) {
    val value = t as StateValue<*>
    if (value.isPresent == true) {
      // A present state that holds null throws on the !! below.
      val position = value.value as GeoLocation?
      host.loadItems(position!!)
    }
  }
}
