/*
 * Mirrors the observed media list into the picker: an empty list shows the hint, hides the buttons
 * and wallpaperPaint view and sends a tracking event, while a non-empty one replaces the pending
 * items and redraws the list.
 */
package app.cardswipe.ui

import android.view.View
import androidx.lifecycle.Observer
import app.analytics.tracker2.EventTracker
import app.binding4.OverviewBinding
import app.data.model.MediaItem
import com.k.p.StringCipher
import com.evlara.ItemPickerActivity

class ListChangeObserver(
    private val activity: ItemPickerActivity,
) : Observer<List<MediaItem>> {

    override fun onChanged(list: List<MediaItem>) {

        if (list.isEmpty()) {
            activity.setHintVisibility(View.VISIBLE)
            activity.setBottomButtonsVisibility(View.GONE)
            // The cast throws if the activity's binding is not an OverviewBinding.
            val binding = activity.binding as OverviewBinding
            binding.wallpaperPaint.visibility = View.GONE

            val s = StringCipher.decode(byteArrayOf(), 3)
            EventTracker.instance().send(s)
            return
        }

        if (list.isNotEmpty()) {
            activity.setHintVisibility(View.GONE)
            activity.setBottomButtonsVisibility(View.VISIBLE)
            // Clearing and refilling in place keeps one collection instance shared by the adapter,
            // the touch callback and the other users of pendingItems.
            activity.pendingItems.clear()
            activity.pendingItems.addAll(list)
            activity.listAdapter.items = activity.pendingItems
            activity.touchCallback.items = activity.pendingItems
            activity.listAdapter.notifyDataSetChanged()
        }
    }
}
