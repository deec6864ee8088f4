/*
 * Turns a cached key-value row into the holder's range label by parsing the row's text as
 * PendingStatus JSON, converting its values to whole numbers and writing "first~second°" into
 * DetailItemBinding.rangeText. It changes nothing unless the key is non-empty, the text is
 * non-empty and parsing returns a non-null object.
 */
package adapter.item

import app.base.viewmodel.BindingRecyclerAdapter
import app.cache.db.KvEntity
import app.geo.search.model.PendingStatus
import layoutResId.OpenCallback.OpenCallback.JsonCodec
import app.ui.binding2.DetailItemBinding
import app.weather.model.WeatherFormat

class AdCloseHandler(private val holder: BindingRecyclerAdapter.BindingViewHolder<*, *>) : Function1<KvEntity, Unit> {
    override fun invoke(entity: KvEntity) {
        if (entity.key.length > 0) {
            val data = entity.text
            if (!data.isNullOrEmpty()) {
                val unboxed = JsonCodec.fromJson<PendingStatus>(data, PendingStatus::class.java)
                if (unboxed != null) {
                    // Each value is cast to Float and truncated toward zero, so 12.7 becomes 12
                    // and -3.9 becomes -3; a value of any other type throws ClassCastException.
                    val min =
                        unboxed.values?.map {
                            (it.value as Float).toInt()
                        }
                    // When values is null, the list and the pair are null, so both ends print as
                    // the text "null".
                    val rangeString = min?.let { WeatherFormat.minMaxRange(it) }
                    // Shown as "min~max°"; missing values are printed as null
                    (holder.binding as DetailItemBinding).rangeText.text =
                        rangeString?.first +
                                '~' +
                                rangeString?.second +
                                '\u00b0'
                }
            }
        }
    }
}
