/*
 * Handles a refresh result. The adapter's refreshing indicator is cleared first in every case, and
 * only a present result schedules retry work with the host's context and a value of 1.
 */
package app.home.card

import androidx.lifecycle.Observer
import app.work.callback.AdPlatform as WorkScheduler
import app.ui.binding2.DetailBinding
import ui.lifecycle.StateValue

class RefreshObserver(private val `host`: BaseRefreshFragment<*>) : Observer<Any?> {
  override fun onChanged(t: Any?) {
    val result = t as StateValue<*>
    (host.binding as DetailBinding).itemAdapter.setRefreshing(false)
    if (result.isPresent) {
      WorkScheduler.scheduleRetry(host.requireContext(), 1L)
    } else if (!result.isNamed) {
      result.errorOrNull()
    }
  }
}
