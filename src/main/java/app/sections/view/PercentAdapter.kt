/*
 * Shows each item, a Number fraction, as a whole percentage. The first row gets its own prefix,
 * suffix and color and hides the hint, while the other rows end in a percent sign. The accent
 * color is applied when the built text contains a decoded marker. Text sizes are set on every
 * bind, and the caption grows with the fraction.
 */
package app.sections.view

import android.graphics.Color
import android.lflctsur.wpctsboost.R
import android.util.TypedValue
import android.view.View
import app.cache.timed.ThemeColors
import app.databinding5.holder.PercentHolder
import app.text.codec.StringDecoder as StringCipher
import app.ui.holder.BindingViewHolder
import app.ui.text.style.ImageLoader
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.text.codec.StringDecoder
import databinding.ItemAdapter.ItemListAdapter
import kotlin.math.roundToInt

class PercentAdapter : ItemListAdapter(R.layout.f9q) {

    init {
        addClickableId(R.id.g0x)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val binding = (holder as BindingViewHolder<*>).binding
        // Any Number is accepted and read as a float, so 0.456 becomes 0.456f.
        val percent = (item as Number).toFloat()
        (binding as PercentHolder?)?.let {
            // The first row is styled differently from the others.
            val zero = holder.adapterPosition == 0
            it.hint.visibility = if (!zero) View.VISIBLE else View.GONE
            // parseColor throws IllegalArgumentException if the decoded text is not a valid color
            // string.
            it.value.setTextColor(Color.parseColor(if (zero) StringDecoder.decode(byteArrayOf(), 141) else StringCipher.decodeString(byteArrayOf(), 191)))
            it.value.text = buildString {
                if (zero) {
                    append(StringCipher.decodeString(byteArrayOf(), 239))
                    // The fraction is scaled to a percentage and rounded, so 0.456 shows as 46.
                    append((100 * percent).roundToInt())
                    append(StringDecoder.decode(byteArrayOf(), 140))
                } else {
                    append(StringDecoder.decode(byteArrayOf(), 155))
                    append((100 * percent).roundToInt())
                    append('%')
                }
            }
            // Applies the accent color when the text contains the decoded marker.
            it.value.text.contains(StringCipher.decodeString(byteArrayOf(), 169)).let { use ->
                if (use) {
                    // context here is the adapter's own context property, not the view's.
                    ImageLoader.applyTextColor(it.value, ThemeColors.getAccentColor(context))
                }
            }
            it.value.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f)
            it.unit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            it.hint.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            // The caption size is proportional to the fraction: 0.5 gives 8.5 dip and 0 gives a
            // size of zero.
            it.caption.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f * percent)
        }
    }

}
