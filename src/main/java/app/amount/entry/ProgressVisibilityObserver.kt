/*
 * Same state mapping for the list page: zero shows the loading view and sends the list fragment's
 * average to its model; any other value shows content and triggers the presenter's grouped-average
 * load.
 */
package app.amount.entry

import android.view.View
import androidx.lifecycle.Observer
import app.databinding5.binding.PageBinding
import app.viewmodel.AverageViewModel

class ProgressVisibilityObserver(
    @JvmField val holder: PageBinding,
    @JvmField val presenter: AverageViewModel,
    @JvmField val fragment: ListFragment,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Example: 0 means loading, while 1 or null means loaded; a non-Int value throws
        // ClassCastException.
        val isLoading = (value as Int?) == 0

        holder.loadingView.visibility = if (isLoading)
            View.VISIBLE
        else
            View.GONE

        holder.contentView.visibility = if (isLoading)
            View.GONE
        else
            View.VISIBLE

        if (isLoading) {
            // The fragment's own model gets the amount, not the presenter
            (fragment.mModel as AverageViewModel).setAverageText(fragment.average)
        } else {
            presenter.loadGroupedAverages()
        }
    }
}
