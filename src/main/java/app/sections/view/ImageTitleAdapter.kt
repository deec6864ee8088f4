/*
 * Fills each row from a StyledLabel, with its color as the image and its title and subtitle as
 * text; init registers the view with id mn2 as clickable.
 */
package app.sections.view

import android.lflctsur.wpctsboost.R
import app.databinding5.holder.ImageTitleHolder
import app.payment.StyledLabel
import app.ui.holder.BindingViewHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import databinding.ItemAdapter.ItemListAdapter

class ImageTitleAdapter : ItemListAdapter(R.layout.cqn) {

    init {
        addClickableId(R.id.mn2)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val binding = (holder as BindingViewHolder<*>).binding
        val record = item as StyledLabel
        (binding as ImageTitleHolder?)?.let {
            // The color field goes to setImageResource, so it must hold a drawable resource id,
            // not a raw color value.
            it.image.setImageResource(record.color)
            it.title.setText(record.title.toString())
            it.subtitle.setText(record.subtitle.toString())
        }
    }
}
