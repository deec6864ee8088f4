/*
 * Binds news items into list rows: the adapter makes one holder per row view, and each holder
 * fills its date and title views from a NewsItem.
 */
package app.adapter

import adapter.click.BaseClickAdapter
import adapter.holder.BaseViewHolder2
import adapter.holder.BindingViewHolder
import android.view.View
import app.databinding4.layout.CoreHandlerOne
import app.geo.model.NewsItem
import app.text.codec.StringDecoder
class ItemAdapter2(layoutId: Int) : BaseClickAdapter<NewsItem>(layoutId) {
    override fun onCreateHolder(view: View): BaseViewHolder2<NewsItem> {
        return ItemViewHolder(view)
    }

    class ItemViewHolder(view: View) : BindingViewHolder<Any?, CoreHandlerOne>(view) {
        override fun bindingData(data: Any?) {
            val binding = mBinding as CoreHandlerOne
            val item = data as NewsItem
            val dates = item.date
            if (dates != null) {
                // Only the first date string is used; the shown text joins its second and third
                // split parts with a dash, so at least three parts are needed.
                val dateParts =
                        dates[0].split(*emptyArray<String>())[0].split(*emptyArray<String>())
                binding.dateView.text = dateParts[1] + "-" + dateParts[2]
            }
            val titles = item.title
            // The first title wins; a null list or a null first entry shows a decoded fallback
            // text instead.
            binding.titleView.text = if (titles == null) StringDecoder.decode(byteArrayOf(93, 112), 174) else titles[0] ?: StringDecoder.decode(byteArrayOf(-101, -74), 67)
        }
    }
}
