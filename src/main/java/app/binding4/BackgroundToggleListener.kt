/*
 * Flips a select-all flag on click, swaps the toggle button's background to match, and pushes the
 * change to the shared selection state.
 */
package app.binding4

import android.lflctsur.wpctsboost.R
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.binding4.AdClickTarget as AlbumFragment
import app.task.queue.SelectionState
import app.common.util.AppContextHolder

class BackgroundToggleListener(private val item: AlbumFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Flipped first, so the branch and the update below both see the new value.
        item.allSelected = !item.allSelected
        if (item.allSelected) {
            item.mBinding.toggleButton.background = ResourcesCompat.getDrawable(AppContextHolder.resources, R.drawable.bg_selected, null)
        } else {
            item.mBinding.toggleButton.background = ResourcesCompat.getDrawable(AppContextHolder.resources, R.drawable.bg_unselected, null)
        }
        // Receives the negation of the new flag, e.g. false right after switching to all-selected.
        SelectionState.instance.updateSelection(item.items, !item.allSelected)
    }
}
