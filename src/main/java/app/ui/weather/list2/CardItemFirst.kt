/*
 * Binds one weather entry to a list row and styles it by whether its position equals the
 * fragment's current page number. The provider creates an ItemViewHolder that keeps the fragment,
 * and that holder reads the page number each time it binds. The highlighted row gets a background,
 * a bold fixed title and its own colours. Other rows get a different background and a title built
 * from the update time. Both kinds of row get the weather icon and the temperature.
 */
package app.ui.weather.list2

import android.graphics.Color
import android.graphics.Typeface
import android.lflctsur.wpctsboost.R
import android.view.View
import androidx.databinding.ViewDataBinding
import app.base.adapter.multi.core.click.BaseItemProvider
import adapter.holder.BaseViewHolder2
import adapter.holder.BindingViewHolder
import app.common.ui.widget.image.loader.ImageLoader
import app.text.codec.StringDecoder as StringCipher
import app.ui.weather.databinding.ItemBinding
import app.weather.model.WeatherData
import app.weather.model.WeatherFormat
import app.ui.callback.WeatherIconBinding
import app.text.codec.StringDecoder
import me.jessyan.autosize.AutoSize

class CardItemFirst(layoutId:Int,private val fragment: PageFragment):BaseItemProvider<WeatherData>(layoutId) {
    class ItemViewHolder(view: View,val fragment: PageFragment):
        BindingViewHolder<Any?, ViewDataBinding>(view) {
        /**
         * The item arrives untyped and is cast to WeatherData, so binding any other item type
         * throws ClassCastException.
         */
        override fun bindingData(item: Any?) {
            val mBinding=this.mBinding as ItemBinding
            val weather = item as WeatherData
            // Density is re-adapted for the host activity on every bind, before any view is
            // styled.
            AutoSize.autoConvertDensityOfGlobal(fragment.requireActivity());
            // the item at the fragment's current page is drawn highlighted
            if (fragment.pageNumber==layoutPosition){
                val container=mBinding.container
                // Each branch sets both the background and the text colours, so a recycled row
                // drops its previous highlight state for those properties.
                ImageLoader.loadBackground(container,R.drawable.biv)
                mBinding.title.typeface=Typeface.DEFAULT_BOLD
                mBinding.title.text = StringDecoder.decode(byteArrayOf(), 35)

                mBinding.title.setTextColor(Color.parseColor(StringCipher.decodeString(byteArrayOf(),44)))
                mBinding.subtitle.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 122)))
            }else{
                val container=mBinding.container
                ImageLoader.loadBackground(container,R.drawable.nbt)
                // When updateTime is null the title text is not assigned here and keeps whatever
                // it held before.
                weather.updateTime?.let {
                    // The title is the integer from WeatherFormat.dateToInt followed by a decoded
                    // suffix.
                    mBinding.title.text = WeatherFormat.dateToInt(it).toString() + StringDecoder.decode(byteArrayOf(), 159)

                }
                mBinding.title.setTextColor(Color.parseColor(StringCipher.decodeString(byteArrayOf(), 8)))
                mBinding.subtitle.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 84)))
            }


            val icon=mBinding.icon
            // The icon and the subtitle are set the same way for highlighted and plain rows.
            WeatherIconBinding.bindWeatherIcon(icon, weather)
            mBinding.subtitle.text = weather.temperature.toString() + ""

        }
    }

    /**
     * The fragment goes to each holder so that bindingData can compare pageNumber with
     * layoutPosition.
     */
    override fun onCreateHolder(v: View): BaseViewHolder2<WeatherData> {
        return ItemViewHolder(v,fragment)
    }


}
