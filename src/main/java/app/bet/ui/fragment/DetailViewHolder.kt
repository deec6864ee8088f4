package app.bet.ui.fragment

import adapter.holder.BindingViewHolder
import android.view.View
import app.databinding4.binding.ItemBinding
import app.geo.model.CityItem
import app.text.codec.StringDecoder

class DetailViewHolder(
    view: View,
) :
    BindingViewHolder<Any?, ItemBinding>(view) {

    override fun bindingData(data: Any?) {
        val binding = mBinding as ItemBinding
        val item = data as CityItem
        binding.cityText.text = item.city
        binding.addSureText.text = item.addSureCount.toString()
        binding.doubtText.text = item.doubtCount.toString()
        // Remaining count leaves out cured and dead cases.
        binding.remainText.text = (item.sureCount - item.cureCount - item.deadCount).toString()
        binding.labelText.text = StringDecoder.decodeString(byteArrayOf(),23)
    }
}
