/*
 * Builds an amount-entry screen. initLayout styles the title bar, focuses the input and opens the
 * soft keyboard, fills a four-column grid from RecordRepository.recordsLazy, and preselects that
 * list's first entry. The shared amountText field holds the chosen label: bindItem displays it
 * with the item's icon, and SubmitClickListener later reads it as the record category. showError
 * clears the amount input and shows a toast, and it is the failure path for submission.
 */
package app.amount.entry

import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import app.base.viewmodel.UntypedBindingFragment as BaseBindingFragment
import app.databinding5.layouts.AmountFragmentBinding
import app.ledger.records.ui.PrefixInputFilter
import app.ledger.records.ui.AdStyleItem as RecordRepository
import app.payment.LabelledCode
import app.amount.entry.FinishActivityAction as AdClickTarget
import app.sections.view.ImageTextAdapter
import app.text.codec.TextDecoder
import app.cache.gate.signal.ToastUtils
import app.text.codec.StringDecoder
class AmountFragment : BaseBindingFragment() {
    val viewModel by lazy { ImageTextAdapter() }
    var amountText: String = ""
    override fun initLayout() {
        val box = binding as AmountFragmentBinding
        box.titleBar.run {
            setTitle(StringDecoder.decode(byteArrayOf(), 102), R.color.o_0)
            setBackColor(R.color.o_0)
            setBarBackgroundColor(R.color.n2x)
            setCallbacks(AdClickTarget(this@AmountFragment))
        }
        box.inputField.requestFocus()
        // The service name is decoded at runtime and the result is cast to InputMethodManager, so
        // any other service object fails here with ClassCastException.
        val imm = requireContext().getSystemService(TextDecoder.decodeString(byteArrayOf(), 181)) as InputMethodManager
        imm.showSoftInput(box.inputField, 0)
        box.amountInput.filters = arrayOf(PrefixInputFilter)
        box.recyclerView.layoutManager = GridLayoutManager(getContext(), 4)
        box.recyclerView.adapter = viewModel
        viewModel.setItems(RecordRepository.recordsLazy.value as ArrayList<LabelledCode>)
        // The first entry of the list is preselected
        (RecordRepository.recordsLazy.value as ArrayList<LabelledCode>)[0].let { first ->
            amountText = first.label
            bindItem(first)
        }
        activity?.window?.let {
            box.amountInput.viewTreeObserver.addOnGlobalLayoutListener(KeyboardMarginListener(it, this))
        }
        viewModel.onItemClickListener = AdRequest(this)
        box.submitButton.setOnClickListener(SubmitClickListener(binding as AmountFragmentBinding, this))
    }

    /**
     * Shows amountText rather than item.label, so callers must set amountText first, as initLayout
     * does; item.code is used as a drawable resource id.
     */
    fun bindItem(item: LabelledCode) {
        val box = binding as AmountFragmentBinding
        box.amountLabel.text = amountText
        box.iconView.setImageResource(item.code)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return DataBindingUtil.inflate<AmountFragmentBinding>(inflater, R.layout.bdj, container, false)
    }

    fun showError() {
        val box = binding as AmountFragmentBinding
        box.amountInput.setText("")
        ToastUtils.show(StringDecoder.decode(byteArrayOf(), 245))
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
