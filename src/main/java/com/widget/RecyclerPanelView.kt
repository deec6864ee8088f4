/*
 * Provides a RelativeLayout that inflates its own data-bound layout into itself. It shows
 * WeatherData items in a horizontal RecyclerView through a MultiTypeAdapter that maps that type to
 * ImageAdapter.
 */
package com.widget

import android.content.Context
import android.lflctsur.wpctsboost.R
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.weather.model.WeatherData
import app.ui.binding2.RecyclerBindingBase
import app.speech.ui.ImageAdapter
import com.drakeet.multitype.MultiTypeAdapter
import app.text.codec.StringDecoder
class RecyclerPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_MODE,
) : RelativeLayout(context, attrs, defStyleAttr) {
    lateinit var binding: RecyclerBindingBase

    /**
     * Built on first access in init; ImageAdapter gets this view, and the cast lets WeatherData
     * register under the adapter's generic type.
     */
    private val adapter by lazy {
        MultiTypeAdapter().also { adapter ->
            adapter.register(WeatherData::class.java as Class<Any?>, ImageAdapter(R.layout.gnh, this@RecyclerPanelView))
        }
    }

    init {
        // attachToRoot is true, so the inflated layout becomes this view's child.
        binding = (context.getSystemService(StringDecoder.decodeString(byteArrayOf(), 142)) as LayoutInflater).run {
            DataBindingUtil.inflate(this, R.layout.ghp, this@RecyclerPanelView, true)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
    }

    companion object {
        /**
         * 0 means no theme attribute supplies default styling.
         */
        const val DEFAULT_MODE = 0
    }

}
