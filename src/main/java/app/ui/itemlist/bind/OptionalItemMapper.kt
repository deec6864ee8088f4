/*
 * Maps a state value to a label store through the owner's repository, or to null when the state
 * holds nothing.
 */
package app.ui.itemlist.bind

import androidx.arch.core.util.Function
import app.geo.search.model.PendingStatus
import app.weather.model.PendingStatusStore as LabelStore
import ui.lifecycle.StateValue

internal class OptionalItemMapper(private val owner: ItemModel) : Function<StateValue<*>, LabelStore?> {
  override fun apply(candidate: StateValue<*>): LabelStore? = if (candidate.isPresent) {
    // The cast assumes that a present value is always a PendingStatus.
    owner.repository.toSeries(candidate.value as PendingStatus)
  } else {
    null
  }
}
