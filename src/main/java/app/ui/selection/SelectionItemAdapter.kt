/*
 * Adapts AddressInfo items to rows built from layoutResId, with each row's view holder writing the
 * item's addressName into the addressText view of its SelectionItemBinding.
 */
package app.ui.selection

import adapter.click.BaseSingleTypeAdapter
import adapter.holder.BaseViewHolder2
import adapter.holder.BindingViewHolder
import android.view.View
import app.geo.search.result.AddressInfo
import app.ui.binding2.SelectionItemBinding

class SelectionItemAdapter(layoutResId: Int) : BaseSingleTypeAdapter<AddressInfo>(layoutResId) {

    class SelectionItemViewHolder(itemView: View) : BindingViewHolder<AddressInfo, SelectionItemBinding>(itemView) {
        override fun bindingData(item: AddressInfo) {
            mBinding.addressText.text = item.addressName
        }
    }

    /**
     * Each created row view gets its own SelectionItemViewHolder, which then receives items
     * through bindingData.
     */
    override fun onCreateHolder(view: View): BaseViewHolder2<AddressInfo> {
        // Initialize and return the SelectionItemViewHolder
        return SelectionItemViewHolder(view)
    }

}
