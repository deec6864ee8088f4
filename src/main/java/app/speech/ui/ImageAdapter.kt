/*
 * Displays WeatherData entries as image rows, each with a weather icon, a temperature and a title.
 * onCreateHolder gives every holder the adapter's callback. The holder's bindingData chooses the
 * title by layout position: the first row shows a fixed bold decoded label, and later rows show a
 * number derived from the item's update time in regular weight.
 */
package app.speech.ui

import adapter.click.AdError
import adapter.holder.BaseViewHolder2
import adapter.holder.BindingViewHolder
import android.graphics.Typeface
import android.view.View
import androidx.databinding.ViewDataBinding
import app.ui.binding2.ImageItemBinding
import app.ui.callback.WeatherIconBinding
import app.weather.model.WeatherData
import app.weather.model.WeatherFormat
import com.widget.RecyclerPanelView
import app.text.codec.StringDecoder
import common.view.ImageLoader

class ImageAdapter(
    layoutId: Int,
    private val callback: RecyclerPanelView
) : AdError<WeatherData>(layoutId) {

    class ImageItemHolder(
        view: View,
        private val callback: RecyclerPanelView
    ) : BindingViewHolder<Any, ViewDataBinding>(view) {

        override fun bindingData(item: Any) {
            (mBinding as ImageItemBinding).run {
                // The holder is typed on Any, so this cast throws ClassCastException if the
                // adapter is given anything other than WeatherData.
                item as WeatherData
                callback.run {
                    RecyclerPanelView.DEFAULT_MODE.run {
                        // Both branches set the typefaces explicitly because holders are recycled;
                        // without the reset, a holder that once showed row 0 would stay bold.
                        if (layoutPosition == 0) {
                            ImageLoader.applyVisibility(container, View.VISIBLE)
                            valueView.setTypeface(Typeface.DEFAULT_BOLD)
                            titleView.setTypeface(Typeface.DEFAULT_BOLD)
                            titleView.text = StringDecoder.decode(byteArrayOf(), 227)
                        } else {
                            titleView.setTypeface(Typeface.DEFAULT)
                            valueView.setTypeface(Typeface.DEFAULT)
                            ImageLoader.applyVisibility(container, View.VISIBLE)
                            item.updateTime?.run {
                                // The formatted date must parse as an integer or toInt throws, and
                                // a null updateTime leaves the title text as it was.
                                titleView.setText(
                                    WeatherFormat.formatDate(this, StringDecoder.decode(byteArrayOf(), 209))
                                        .toInt().toString()
                                )
                            }
                        }
                    }
                }
                WeatherIconBinding.bindWeatherIcon(iconView, item)
                valueView.text = item.temperature.toString()
            }
        }
    }

    override fun onCreateHolder(view: View): BaseViewHolder2<WeatherData> {
        return ImageItemHolder(view, callback)
    }
}
