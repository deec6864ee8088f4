/*
 * Click adapter whose holders bind each Selection: Glide loads the item's artist value into the
 * cover with center-crop and rounded corners, the icon shows the selected flag, and taps on the
 * container go through a throttled toggle bound to the activity.
 */
package app.cardswipe.ui

import android.lflctsur.wpctsboost.R
import android.view.View
import adapter.click.ClickAdapter
import adapter.holder.BaseViewHolder2
import adapter.holder.BindingViewHolder
import app.common.util.AppContextHolder
import app.binding4.DetailItemBinding
import app.data.model.Selection
import app.session.timeout.clickThrottledFunction
import app.text.reflect.MetricsAccessor
import com.evlara.ItemPickerActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * Adapter for selectable items, showing a rounded cover and a selection icon.
 */
class ItemAdapter(layoutId: Int, private val activity: ItemPickerActivity) : ClickAdapter<Selection>(
    layoutId
) {

    override fun onCreateHolder(v: View): BaseViewHolder2<Selection> {
        return ItemViewHolder(v, activity)
    }

    private class ItemViewHolder(v: View, val activity: ItemPickerActivity) :
        BindingViewHolder<Selection, DetailItemBinding>(v) {

        override fun bindingData(t: Selection) {
            val b = mBinding as DetailItemBinding
            val s = t as Selection
            val resources = AppContextHolder.appContext.context.resources
            // 4dp corner radius in pixels
            val radius = (MetricsAccessor.metricsOf(byteArrayOf(), 156, resources).density * 4.0f + 0.5f).toInt()
            // The radius above rounds to the nearest pixel, so density 2.625 gives 10.5 + 0.5 = 11
            // px, and the center-crop runs before the corners are rounded.
            val options = RequestOptions().transform(
                CenterCrop(),
                RoundedCorners(radius)
            )
            Glide.with(b.cover).asDrawable().apply(options)
                .load(s.item.artist).into(b.cover)
            // Both branches set an icon, so a recycled view never keeps the previous item's state.
            if (s.selected) {
                b.icon.setImageResource(R.drawable.me8)
            } else {
                b.icon.setImageResource(R.drawable.dal)
            }
            // The listener is attached again on every bind, so a recycled holder toggles the
            // Selection it now shows.
            clickThrottledFunction(b.container, ToggleItemLambda(activity, s))
        }
    }
}
