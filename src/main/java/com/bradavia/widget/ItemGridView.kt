/*
 * A compound view that inflates a data-bound layout and shows a three-column grid of five text
 * cells, one for each weather field. The init block seeds the cells with types 0 to 4 and empty
 * text. setData then overwrites each cell's text in place, chosen by its type, and refreshes the
 * adapter, so it depends on that seeded list.
 */
package com.bradavia.widget

import android.content.Context
import android.lflctsur.wpctsboost.R
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import app.speech.ui.TextItem
import app.speech.ui.TextItemAdapter
import app.text.codec.TextDecoder
import app.ui.binding2.ItemGridBinding
import app.ui.callback.StringUtils
import app.weather.model.WeatherData
import app.text.codec.StringDecoder
import kotlin.jvm.JvmOverloads

class ItemGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * attachToParent is true, so the layout root is added to this RelativeLayout during
     * construction, before the init block runs.
     */
    var binding: ItemGridBinding =
        DataBindingUtil.inflate(
            context.getSystemService(TextDecoder.decode(byteArrayOf(), 146)) as LayoutInflater,
            R.layout.f5_,
            this,
            true
        )

    /**
     * Created on first access in init, with TextItem bound to a TextItemAdapter for the cell
     * layout.
     */
    private val adapter by lazy {
        MultiTypeAdapter().apply {
            register(TextItem::class.java as Class<Any?>, TextItemAdapter(R.layout.l0r))
        }
    }

    init {
        // A span count of 3 lays the five cells out on two rows, three and then two.
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.adapter = adapter
        // one cell for each value that setData fills, by type
        adapter.items = ArrayList<Any>((0..4).map { TextItem("", type = it) })
        adapter.notifyDataSetChanged()
    }

    // Fills each item's text according to its type, falling back to a default when the value is empty.
    fun setData(data: WeatherData?) {
        // A null argument keeps the current texts and skips the refresh.
        if (data == null) return
        (adapter.items as List<TextItem>).forEach {
            when (it.type) {
                0 -> {
                    it.text = StringUtils.orDefaultIfEmpty(data.lifeLevel, TextDecoder.decode(byteArrayOf(), 30))
                }

                1 -> {
                    it.text = StringUtils.orDefaultIfEmpty(data.note, TextDecoder.decode(byteArrayOf(), 146))
                }

                2 -> {
                    it.text = StringUtils.orDefaultIfEmpty(data.uvIndex, StringDecoder.decode(byteArrayOf(), 30))
                }

                3 -> {
                    it.text = StringUtils.orDefaultIfEmpty(data.coldLevel, TextDecoder.decode(byteArrayOf(), 6))
                }

                4 -> {
                    it.text = StringUtils.orDefaultIfEmpty(data.dressingLevel, StringDecoder.decode(byteArrayOf(), 226))
                }
            }
        }
        // The texts are changed on the existing item objects, so a full refresh is needed for the
        // grid to redraw them.
        adapter.notifyDataSetChanged()
    }
}
