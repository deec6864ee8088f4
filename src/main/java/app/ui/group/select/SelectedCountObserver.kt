/*
 * Shows the selected total size on the confirm button by formatting the byte count into a string
 * resource.
 */
package app.ui.group.select

import android.lflctsur.wpctsboost.R
import androidx.lifecycle.Observer
import app.cache.timed.ActionType as FileUtils

class SelectedCountObserver(@JvmField val owner: SelectionFragment) : Observer<Long> {
        override fun onChanged(totalSize: Long) {
            owner.mBinding.confirmButton.text = String.format(owner.getString(R.string.xif), FileUtils.instance.formatSize(totalSize))
        }
    }
