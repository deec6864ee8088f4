package adapter.item

import app.base.viewmodel.BindingRecyclerAdapter
import app.cache.db.KvEntity
import app.geo.search.model.PinRequestState
import layoutResId.OpenCallback.OpenCallback.JsonCodec
import app.ui.binding2.LocationItemBinding
import app.weather.model.getIconForCode

/** A saved-place row's icon: the weather of the place's kept state, once one is kept. */
class AdapterFactory(private val holder: BindingRecyclerAdapter.BindingViewHolder<*, *>) : Function1<KvEntity, Unit> {
    override fun invoke(entity: KvEntity) {
        val data = entity.text
        if (entity.key.isNotEmpty() && !data.isNullOrEmpty()) {
            val state = JsonCodec.fromJson<PinRequestState>(data, PinRequestState::class.java) ?: return
            (holder.binding as LocationItemBinding).icon.setImageResource(state.code.getIconForCode())
        }
    }
}
