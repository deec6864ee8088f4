package app.bet.ui.fragment

import adapter.holder.BindingViewHolder
import android.view.View
import app.databinding4.binding.TextItemBinding

class TextViewHolder(
    view: View,
) :
    BindingViewHolder<Any?, TextItemBinding>(view) {

    override fun bindingData(data: Any?) {
        val binding = mBinding as TextItemBinding
        val text = data as String
    }
}
