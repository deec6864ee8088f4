/*
 * Clickable list adapter in which each created view gets an ItemViewHolder that fills one row's
 * text views from a ProvinceStats record.
 */
package app.bet.ui.fragment

import android.view.View
import adapter.click.ClickAdapter as ClickableAdapter
import adapter.holder.BaseViewHolder2 as BaseViewHolder
import adapter.holder.BindingViewHolder
import app.geo.model.ProvinceStats
import app.databinding4.binding.ItemBinding

class ItemAdapter(layoutId: Int) : ClickableAdapter<ProvinceStats>(layoutId) {

    override fun onCreateHolder(view: View): BaseViewHolder<ProvinceStats> {
        return ItemViewHolder(view)
    }

    class ItemViewHolder(view: View) : BindingViewHolder<Any?, ItemBinding>(view) {
        override fun bindingData(data: Any?) {
            val binding = mBinding as ItemBinding
            // Throws for null or for any item that is not a ProvinceStats.
            val item = data as ProvinceStats
            binding.cityText.text = item.province
            binding.addSureText.text = item.addSureCount.toString()
            binding.doubtText.text = item.doubtCount.toString()
            // Remaining is confirmed minus cured minus dead, e.g. 100 - 60 - 5 = 35; it goes
            // negative if the inputs do.
            binding.remainText.text = ( item.sureCount - item.cureCount - item.deadCount ).toString()
            binding.labelText.text = item.severeCount.toString()
        }
    }
}
