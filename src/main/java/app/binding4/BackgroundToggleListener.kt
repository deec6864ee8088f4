package app.binding4

import android.lflctsur.wpctsboost.R
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.binding4.ListStateHolder
import app.common.util.AppContextHolder

class BackgroundToggleListener(private val item: AlbumFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        item.allSelected = !item.allSelected
        if (item.allSelected) {
            item.mBinding.actionButton.background = ResourcesCompat.getDrawable(AppContextHolder.resources, R.drawable.bg_selected, null)
        } else {
            item.mBinding.actionButton.background = ResourcesCompat.getDrawable(AppContextHolder.resources, R.drawable.bg_unselected, null)
        }
        ListStateHolder.SelectionState.getInstance().updateSelection(item.items, !item.allSelected)
    }
}
