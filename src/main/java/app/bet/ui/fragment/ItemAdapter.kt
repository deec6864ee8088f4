package app.bet.ui.fragment

import android.view.View
import app.bet.base.recycler.adapter.click.ClickableAdapter
import app.bet.base.recycler.adapter.holder.BaseViewHolder
import adapter.holder.BindingViewHolder
import app.geo.model.ProvinceStats
import app.bet.ui.stats.databinding.ItemBinding

class ItemAdapter(layoutId: Int) : ClickableAdapter<ProvinceStats>(layoutId) {

    override fun onCreateHolder(view: View): BaseViewHolder<ProvinceStats> {
        return ItemViewHolder(view)
    }

    class ItemViewHolder(view: View) : BindingViewHolder(view) {
        override fun bindingData(data: Any?) {
            val binding = mBinding as ItemBinding
            val item = data as ProvinceStats
            binding.provinceView.text = item.province
            binding.addSureCountView.text = item.addSureCount.toString()
            binding.doubtCountView.text = item.doubtCount.toString()
            binding.remainingView.text = ( item.sureCount - item.cureCount - item.deadCount ).toString()
            binding.severeCountView.text = item.severeCount.toString()
        }
    }
}
