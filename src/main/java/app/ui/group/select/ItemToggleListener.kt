package app.ui.group.select

import android.view.View
import app.ui.base.BaseBindingAdapter
import app.store.model.FlaggedConfig

class ItemToggleListener(@JvmField val owner: SelectionFragment) : BaseBindingAdapter.ItemClickListener<FlaggedConfig> {
        override fun onItemClick(view: View, position: Int, item: FlaggedConfig) {
            owner.mModel.run {
                item.enabled = !item.enabled
                // the group counts as selected when it has no items or all of them are enabled
                item.options.pending = item.options.items?.all { it.enabled } ?: true
                refreshSelection()
            }
        }
    }
