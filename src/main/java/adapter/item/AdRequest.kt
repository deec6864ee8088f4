package adapter.item

import app.base.viewmodel.BindingRecyclerAdapter
import app.cache.db.KvEntity
import app.geo.search.model.PendingStatus
import layoutResId.OpenCallback.OpenCallback.JsonCodec
import app.ui.binding2.LocationItemBinding
import app.weather.model.WeatherFormat

/** A saved-place row's kept temperature range ("min~max°"), shown after its title once one is kept. */
class AdRequest(private val holder: BindingRecyclerAdapter.BindingViewHolder<*, *>) : Function1<KvEntity, Unit> {
    override fun invoke(entity: KvEntity) {
        val data = entity.text
        if (entity.key.isNotEmpty() && !data.isNullOrEmpty()) {
            val status = JsonCodec.fromJson<PendingStatus>(data, PendingStatus::class.java) ?: return
            val range = status.values?.map { (it.value as Float).toInt() }?.let { WeatherFormat.minMaxRange(it) } ?: return
            (holder.binding as LocationItemBinding).title.append("  " + range.first + '~' + range.second + '\u00b0')
        }
    }
}
