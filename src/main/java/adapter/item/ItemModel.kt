/*
 * Parses a cached row's text as PinRequestState JSON and, when parsing succeeds, makes the icon
 * and range text visible and sets the icon image from the code through getIconForCode. An empty
 * key, empty or null text, or a null parse result leaves both views as they were.
 */
package adapter.item

import android.view.View
import app.base.viewmodel.BindingRecyclerAdapter
import app.cache.db.KvEntity
import app.geo.search.model.PinRequestState
import layoutResId.OpenCallback.OpenCallback.JsonCodec
import app.ui.binding2.DetailItemBinding
import app.weather.model.getIconForCode

class ItemModel(private val holder: BindingRecyclerAdapter.BindingViewHolder<*, *>) : Function1<KvEntity, Unit> {
    override fun invoke(entity: KvEntity) {
        if (entity.key.length > 0) {
            val data = entity.text
            if (!data.isNullOrEmpty()) {
                val unboxed = JsonCodec.fromJson<PinRequestState>(data, PinRequestState::class.java)
                if (unboxed != null) {
                    (holder.binding as DetailItemBinding).icon.visibility = View.VISIBLE
                    (holder.binding as DetailItemBinding).rangeText.visibility = View.VISIBLE
                    (holder.binding as DetailItemBinding).icon.setImageResource(unboxed.code.getIconForCode())
                }
            }
        }
    }
}
