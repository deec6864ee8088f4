/*
 * A horizontal strip of weather entries. The view inflates its layout through data binding, gives
 * the RecyclerView a horizontal LinearLayoutManager and attaches a lazily created ItemAdapter.
 * setData hands the store's entries to the adapter. convert then fills each cell with the detail,
 * weather code, wind name, temperature range and icon, and shows the first cell in bold.
 */
package com.braratra

import android.content.Context
import android.graphics.Typeface
import android.lflctsur.wpctsboost.R
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import databinding.ItemAdapter.ItemListAdapter
import app.image.loader.ImageLoader
import app.ui.binding2.ItemCellBinding
import app.ui.binding2.ItemStripBinding
import app.ui.callback.WeatherIconBinding
import app.ui.holder.BindingViewHolder
import app.weather.model.DefaultStore
import app.weather.model.WeatherData
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.text.codec.StringDecoder
class ItemStripView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    class ItemAdapter(layoutId: Int) :
        ItemListAdapter(layoutId) {
        /**
         * Creating a BindingViewHolder here is what lets convert cast the holder and read its
         * ItemCellBinding.
         */
        override fun createBaseViewHolder(view: View): BaseViewHolder {
            return BindingViewHolder<ItemCellBinding>(view)
        }

        override fun convert(baseViewHolder: BaseViewHolder, item: Any) {
            val holder = baseViewHolder as BindingViewHolder<*>
            val data = item as WeatherData
            // The binding may be null, and then apply skips the whole cell update.
            val binding = holder.binding as ItemCellBinding?
            binding?.apply {
                // 第一项加粗显示
                if (holder.adapterPosition == 0) {
                    ImageLoader.setViewVisibility(container, View.VISIBLE)
                    weatherCodeView.typeface = Typeface.DEFAULT_BOLD
                    windNameView.typeface = Typeface.DEFAULT_BOLD
                } else {
                    // The plain typeface must be set again for other positions, because a recycled
                    // holder that last showed position 0 would still be bold.
                    weatherCodeView.typeface = Typeface.DEFAULT
                    windNameView.typeface = Typeface.DEFAULT
                    ImageLoader.setViewVisibility(container, View.VISIBLE)
                }
                detailView.text = data.detail
                weatherCodeView.text = data.weatherCode
                windNameView.text = data.windName
                // Joins the low and high temperatures with a decoded separator; the low value is
                // turned into a string first, so the plus operators build text instead of adding
                // numbers.
                rangeView.text =
                    data.lowTemp.toString() + StringDecoder.decode(
                        byteArrayOf(), 51
                    ) + data.highTemp + ""
                WeatherIconBinding.bindWeatherIcon(iconView, data)
            }
        }
    }

    private val adapter: ItemAdapter by lazy {
        ItemAdapter(R.layout.item_cell)
    }


    lateinit var binding: ItemStripBinding

    init {
        binding = DataBindingUtil.inflate(
            context.getSystemService(StringDecoder.decode(byteArrayOf(), 163)) as LayoutInflater,
            R.layout.item_strip, this, true
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
    }

    fun setData(data: DefaultStore) {
        // These entries are the items that convert later casts one by one to WeatherData.
        adapter.setItems(data.entries as MutableList<WeatherData>)
    }

}
