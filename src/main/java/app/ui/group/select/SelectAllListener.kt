/*
 * Handles clicks on a group row: one view flips the group's selection and copies it to its child
 * items, others flip expansion, and both then rebuild the rows.
 */
package app.ui.group.select

import android.lflctsur.wpctsboost.R
import android.view.View
import app.ui.base.BaseBindingAdapter
import app.store.model.SyncStatus

class SelectAllListener(@JvmField val owner: SelectionFragment) : BaseBindingAdapter.ItemClickListener<SyncStatus> {
        override fun onItemClick(view: View, position: Int, item: SyncStatus) {
            // fk9 toggles the whole group; any other view expands or collapses it
            if (view.id == R.id.fk9) {
                owner.mModel.run {
                    item.pending = !item.pending
                    // Children follow the new group flag, so toggling a group selects or deselects
                    // all its items together.
                    item.items?.forEach { it.enabled = item.pending }
                    refreshSelection()
                }
            } else {
                owner.mModel.run {
                    item.active = !item.active
                    refreshSelection()
                }
            }
        }
    }
