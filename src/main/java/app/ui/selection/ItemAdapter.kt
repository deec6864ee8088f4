/*
 * Binds area-code rows in the chooser list and colors the part of each area name that matches the
 * text currently in the fragment's search field. The adapter creates one ItemViewHolder for each
 * row, and each holder keeps the fragment so it can read that field when the row is bound.
 */
package app.ui.selection

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import adapter.holder.BaseViewHolder2
import adapter.holder.BindingViewHolder
import androidx.databinding.ViewDataBinding
import adapter.click.BaseClickAdapter
import app.geo.search.result.AreaCode
import app.ui.binding2.ItemBinding
import app.text.codec.StringDecoder
internal class ItemAdapter(layoutId: Int, val fragment: ChooserFragment) : BaseClickAdapter<AreaCode>(layoutId) {

    override fun onCreateHolder(view: View): BaseViewHolder2<AreaCode> {
        return ItemViewHolder(view, fragment)
    }


    class ItemViewHolder(view: View, val fragment: ChooserFragment) : BindingViewHolder<Any?, ViewDataBinding>(view) {
        override fun bindingData(data: Any?) {
            val viewBinding = mBinding as ItemBinding
            val areaCode = data as AreaCode
            // Highlight the current search text inside the area name
            val binding = ChooserFragment.requireBinding(fragment)
            val search = binding.textPaint.getText().toString()
            // indexOf finds only the first match, and an empty search returns 0, which gives a
            // zero-length span. For the name "Westfield" and the search "field", index is 4 and
            // the span covers 4 to 9.
            val index = areaCode.areaName!!.indexOf(search)
            val span = SpannableString(areaCode.areaName)
            if (index >= 0) {
                val colorSpan = ForegroundColorSpan(Color.parseColor(StringDecoder.decodeString(byteArrayOf(), 190)))
                span.setSpan(colorSpan, index, index + search.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // When there is no match, the name is shown without color.
            viewBinding.addressText.setText(span)
        }
    }
}
