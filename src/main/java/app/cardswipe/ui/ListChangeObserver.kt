package app.cardswipe.ui

import android.view.View
import androidx.lifecycle.Observer
import app.analytics.tracker2.EventTracker
import app.binding4.OverviewBindingHolder
import app.data.model.MediaItem
import com.k.p.StringCipher
import com.evlara.ItemPickerActivity

class ListChangeObserver(
    private val activity: ItemPickerActivity,
) : Observer<List<MediaItem>> {

    override fun onChanged(list: List<MediaItem>) {
        val initialState = ItemPickerActivity.INITIAL_STATE

        if (list.isEmpty()) {
            activity.setHintVisibility(View.VISIBLE)
            activity.setBottomButtonsVisibility(View.GONE)
            val binding = activity.binding as OverviewBindingHolder.OverviewBinding
            binding.wallpaperPaint.visibility = View.GONE

            val s = StringCipher.decode(byteArrayOf(), 3)
            EventTracker.instance().send(s)
            return
        }

        if (list.isNotEmpty()) {
            activity.setHintVisibility(View.GONE)
            activity.setBottomButtonsVisibility(View.VISIBLE)
            activity.pendingItems.clear()
            activity.pendingItems.addAll(list)
            activity.getListAdapter().items = activity.pendingItems
            activity.getTouchCallback().items = activity.pendingItems
            activity.getListAdapter().notifyDataSetChanged()
        }
    }
}
