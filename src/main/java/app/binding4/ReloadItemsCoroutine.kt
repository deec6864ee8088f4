/*
 * Removes one media item from the fragment on the main thread, refreshing both animators' item
 * lists, clearing the selection and sending a tracker event. It then drops the item from the
 * selected items and relabels the close button: a plain string when nothing remains selected,
 * otherwise a formatted total size with the size text highlighted in a decoded color.
 * onItemsReloaded runs last, after the label is set.
 */
package app.binding4

import android.graphics.Color
import app.cache.timed.ActionType as FileUtils
import app.text.codec.StringDecoder as DecodeStringBG
import app.analytics.tracker2.EventTracker
import app.data.model.MediaItem
import app.cache.timed.HighlightSpans as SpanUtils
import app.text.codec.StringDecoder
import com.obvovex.prefs.ItemsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.lflctsur.wpctsboost.R

internal suspend fun ItemsFragment.reloadItems(item: MediaItem) {
    // All list, adapter and view updates run on the main dispatcher, so any coroutine context may
    // call this.
    withContext(Dispatchers.Main) {
        items.remove(item)
        clearSelection()
        idleAnimator.setItems(items)
        rippleAnimator.setItems(items)
        rippleAnimator.notifyDataSetChanged()
        idleAnimator.notifyDataSetChanged()
        EventTracker.eventBus().send(StringDecoder.decodeString(byteArrayOf(), 53))
        selectedItems.remove(item)
        if (selectedItems.isNullOrEmpty()) {
            overviewBinding().closeButton.text = getString(R.string.fr7)
        } else {
            // Total size of the selected items, shown with the size highlighted
            var totalSize: Long = 0
            // Sums the sizes of the items still selected after this item's removal.
            for (selectedItem in selectedItems) totalSize += selectedItem.size
            val formattedSize = FileUtils.formatSizeSimple(totalSize)
            val sizeUnit = FileUtils.getSizeUnit(totalSize)
            val formatString = getString(R.string.evf)
            val formattedText = String.format(formatString, formattedSize, sizeUnit)
            val spannableText = SpanUtils.highlight(
                formattedText,
                arrayOf(formattedSize + sizeUnit),
                Color.parseColor(
                    DecodeStringBG.decodeString(
                        byteArrayOf(),
                        140
                    )
                )
            )
            overviewBinding().closeButton.text = spannableText
        }
        onItemsReloaded()
    }
}
