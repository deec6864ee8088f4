package app.cardswipe.ui

import android.lflctsur.wpctsboost.R
import android.view.View
import app.adapter.click.ClickAdapter
import adapter.holder.BaseViewHolder2
import adapter.holder.BindingViewHolder
import app.common.util.AppContextHolder
import app.binding4.DetailItemBinding
import app.data.model.Selection
import app.session.timeout.clickThrottledFunction
import app.text.reflect.MetricsAccessor
import com.evlara.ItemPickerActivity
import o0Oo00o0.oo00oO.oo000OOO.oO0Oo00O
import o0Oo00o0.oo00oO.oo000OOO.oOoOoo00.oo00ooO_2
import o0Oo00o0.oo00oO.oo000OOO.ooOOOO0o.ooO0OO.oO0Oo00O.oo0ooO0_2
import o0Oo00o0.oo00oO.oo000OOO.ooOOOO0o.ooO0OO.oO0Oo00O.ooOO0o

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
        BindingViewHolder(v) {

        override fun bindingData(t: Any) {
            val b = mBinding as DetailItemBinding
            val s = t as Selection
            val resources = AppContextHolder.appContext.context.resources
            // 4dp corner radius in pixels
            val radius = (MetricsAccessor.metricsOf(byteArrayOf(), 156, resources).density * 4.0f + 0.5f).toInt()
            val options = oo00ooO_2().oOO00(
                oo0ooO0_2(),
                ooOO0o(radius)
            )
            oO0Oo00O.o0Oo00o0(b.cover).oo0ooO0().ooOOoO_2(options)
                .o0OOOO(s.item.artist).oOOO0(b.cover)
            if (s.isSelected) {
                b.icon.setImageResource(R.drawable.me8)
            } else {
                b.icon.setImageResource(R.drawable.dal)
            }
            clickThrottledFunction(b.container, ToggleItemLambda(activity, s))
        }
    }
}
