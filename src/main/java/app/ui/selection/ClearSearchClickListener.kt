/*
 * Clears the chooser's search field and then hides the soft keyboard for the fragment's window.
 */
package app.ui.selection

import android.view.View
import android.view.inputmethod.InputMethodManager
import app.ui.feature.pages.location.binding.ChooserBinding
import app.text.codec.StringDecoder
class ClearSearchClickListener(
    val owner: ChooserFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        with(owner) {
            (mBinding as ChooserBinding).searchInput.setText("")
            // The service name comes from the decoder. A null service skips hiding the keyboard,
            // and any service that is not an InputMethodManager would fail the cast.
            val service = requireContext().getSystemService(StringDecoder.decodeString(byteArrayOf(), 176))
            service?.let {
                (it as InputMethodManager).hideSoftInputFromWindow(requireView().windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }
}
