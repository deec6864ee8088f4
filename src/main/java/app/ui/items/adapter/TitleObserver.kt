/*
 * Writes each new string value into the host fragment's pin text view; null or non-string values
 * throw on the cast.
 */
package app.ui.items.adapter

import androidx.lifecycle.Observer
import app.ui.binding2.PinBinding

class TitleObserver(val host: WidgetPinFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        host.mBinding.let { binding ->
            binding as PinBinding
            (t as String).let { data ->
                binding.pinText.text = data
            }
        }
    }
}
