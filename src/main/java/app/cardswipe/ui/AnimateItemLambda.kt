/*
 * Handles a committed swipe on one card. It leaves only the delete icon visible on the swiped
 * holder, records the mode, then routes the item by mode. Mode 1 queues the item and expands the
 * sheet. Mode 4 appends it to historyItems. Any other mode only logs. Every path ends with
 * startFirstPending.
 */
package app.cardswipe.ui

import app.binding4.SwipeConfig
import app.data.model.MediaItem
import app.cardswipe.ui.extra.ListPresenter
import app.swipe.adapter.SwipeAdapter
import app.storage.prefs.EventReporter
import app.text.codec.StringDecoder as TextDecoder
import app.text.codec.StringDecoder
import com.evlara.ItemPickerActivity

class AnimateItemLambda(
    @JvmField
    val activity: ItemPickerActivity,
    @JvmField
    val mode: Int,
    @JvmField
    val item: MediaItem
) : Function1<SwipeAdapter.SwipeViewHolder, Unit> {
    override fun invoke(it: SwipeAdapter.SwipeViewHolder) {
        (it.binding as SwipeConfig).deleteIcon.alpha = 1.0f
        (it.binding as SwipeConfig).favoriteIcon.alpha = 0.0f
        (it.binding as SwipeConfig).moveIcon.alpha = 0.0f

        // The mode is added to selectedIndices before the branch, so it is recorded even for modes
        // that have no branch.
        activity.selectedIndices.add(mode)
        val instance = EventReporter.instance

        instance.reportStatus(
            StringDecoder.decode(byteArrayOf(), 226)
        )

        when (mode) {
            1 -> {
                instance.reportStatus(
                    TextDecoder.decode(byteArrayOf(), 215)
                )

                activity.selectedItems.addLast(item)

                activity.run {
                    // The wrapped entry goes to the end of itemStates right after the item goes to
                    // the end of selectedItems, so both lists grow in the same order.
                    itemStates.addLast(wrapItem(item!!))
                }

                (activity.viewModel as ListPresenter).adjustSelectedSize(item!!.size)

                // The presenter's selected size is raised by this item's size before the sheet
                // expands.
                activity.expandSheet()
            }

            4 -> {
                instance.reportStatus(
                    TextDecoder.decode(byteArrayOf(), 85)
                )

                activity.historyItems.addLast(item)
            }
        }

        activity.startFirstPending()
    }
}
