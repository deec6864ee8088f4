/*
 * Lifecycle observer that rewrites the duration button's label each time the observed Long
 * changes.
 */
package app.cardswipe.ui

import android.lflctsur.wpctsboost.R
import androidx.lifecycle.Observer
import app.binding4.OverviewBinding
import app.cache.timed.ActionType as FileUtils
import com.evlara.ItemPickerActivity

/**
 * Shows the observed value, formatted with its unit, on the duration button.
 */
class DurationObserver(private val activity: ItemPickerActivity) : Observer<Long> {

    override fun onChanged(t: Long) {
        val binding = activity.binding as OverviewBinding
        val reporter = activity.getString(R.string.gwg)
        val sizeUnit = FileUtils
        // The label is the prefix string resource, a space, then the formatSizeSimple text
        // followed directly by the getSizeUnit suffix, with no space between them.
        binding.durationButton.setText(
            reporter + " " + sizeUnit.formatSizeSimple(t) + sizeUnit.getSizeUnit(t)
        )
    }
}
