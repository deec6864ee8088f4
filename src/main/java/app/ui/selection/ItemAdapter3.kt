/*
 * Lists AddressInfo entries using the given layout, with each row showing only the address name.
 */
package app.ui.selection

import android.view.View
import app.common.adapter.base.list.click.ClickAdapter
import adapter.holder.BaseViewHolder2
import adapter.holder.BindingViewHolder
import app.geo.search.result.AddressInfo
import app.ui.feature.pages.location.binding.ItemBinding

class ItemAdapter3(
    layoutRes: Int
) : ClickAdapter<AddressInfo>(layoutRes) {

    /**
     * Always returns an ItemViewHolder, so every row uses the same binding.
     */
    override fun onCreateHolder(itemView: View): BaseViewHolder2<AddressInfo> {
        return ItemViewHolder(itemView)
    }

    class ItemViewHolder(itemView: View) : BindingViewHolder<AddressInfo, ItemBinding>(itemView) {

        /**
         * Runs on each bind, so a recycled holder overwrites the previous row's text.
         */
        override fun bindingData(data: AddressInfo) {
            mBinding.addressText.text = data.addressName
        }
    }
}
