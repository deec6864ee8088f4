/*
 * Builds a binding-backed holder for each Utterance row. The holder sets the title and uses the
 * item's type to choose whether the label or the button is visible.
 */
package app.ui.items.adapter

import android.view.View
import app.feature.widget.module.ui.databinding.UtteranceItemBinding
import app.ui.callback.Utterance
import adapter.click.ClickAdapter as BaseAdapter
import adapter.holder.BaseViewHolder2
import adapter.holder.BindingViewHolder as BaseBindingHolder

class ItemAdapter(layoutId: Int) : BaseAdapter<Utterance>(layoutId){
    /**
     * Called for each new row view, and returns the nested holder that does the binding.
     */
    override fun onCreateHolder(it: View): BaseViewHolder2<Utterance> {
        return ItemViewHolder(it)
    }
    class ItemViewHolder(view: View) : BaseBindingHolder<Any, UtteranceItemBinding>(view) {
        override fun bindingData(any: Any) {
            (mBinding as UtteranceItemBinding).let { binding ->
                (any as Utterance).let { data ->
                    binding.title.text = data.text
                    // Type 2 shows the label with its text and hides the button. Type 1 hides the
                    // label and shows the button. Any other type changes neither view, so both
                    // keep their previous visibility.
                    when(data.type){
                        2 -> {
                            binding.label.visibility = View.VISIBLE
                            binding.label.text = data.label
                            binding.button.visibility = View.GONE
                        }
                        1 -> {
                            binding.label.visibility = View.GONE
                            binding.button.visibility = View.VISIBLE
                        }

                    }
                }

            }
        }
    }

}
